/*
 * Maps the five supported HTTP method names to constants. fromString matches a name exactly and
 * case-sensitively, and throws HttpMethodException when nothing matches.
 */
package com.ui.Object.http.message;

import java.util.Arrays;

public enum HttpMethod {
    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE");

    private final String value;

    HttpMethod(String methodStr) {
        this.value = methodStr;
    }

    /**
     * Returns the stored name, so toString output fed to fromString yields the same constant.
     */
    @Override
    public String toString(){
        return value;
    }

    public static HttpMethod fromString(String methodStr) {
        return Arrays.stream(HttpMethod.values())
                .filter(method->method.value.equals(methodStr))
                .findFirst()
                .orElseThrow(()->new HttpMethodException(methodStr));
    }
}
