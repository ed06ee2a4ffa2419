/*
 * Header contract for messages: an id, a type and a timestamp; builders set only the id and the
 * timestamp.
 */
package com.ui.Object.new_.message;

public interface Header {
    String id();

    MessageType type();

    long timestamp();

    interface HeaderBuilderType {
        HeaderBuilderType setId(String id);

        HeaderBuilderType setTimestamp(long timestamp);

        Header build();
    }
}
