package com.ui.Object.message.header.command;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
      from = "CommandRequestHeader",
      generator = "Immutables")
public final class CommandRequestHeaderBuilder
    implements CommandRequestHeader.CommandRequestHeaderBuilderType
{
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;

  // Bits of required attributes that have not been set yet
  private long initBits = 0x3L;

  private String id;
  private long timestamp;

  public CommandRequestHeaderBuilder() {}

  public final CommandRequestHeaderBuilder from(Header instance)
  {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  public final CommandRequestHeaderBuilder from(CommandRequestHeader instance)
  {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object)
  {
    if (object instanceof Header) {
      Header instance = (Header) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  @Override
  public final CommandRequestHeaderBuilder setId(String id)
  {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @Override
  public final CommandRequestHeaderBuilder setTimestamp(long timestamp)
  {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  @Override
  public CommandRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableCommandRequestHeader(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(
        from = "CommandRequestHeader",
        generator = "Immutables")
  private static final class ImmutableCommandRequestHeader
      extends CommandRequestHeader
  {
    private final String id;
    private final long timestamp;
    private final transient MessageType type;

    private ImmutableCommandRequestHeader(CommandRequestHeaderBuilder builder)
    {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableCommandRequestHeader
          && equalTo((ImmutableCommandRequestHeader) another);
    }

    private boolean equalTo(ImmutableCommandRequestHeader another)
    {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "CommandRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", type=" + type
          + "}";
    }
  }
}
