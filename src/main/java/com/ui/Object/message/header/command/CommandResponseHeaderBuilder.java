package com.ui.Object.message.header.command;

import com.ui.Object.new_.message.Header;
import com.ui.Object.new_.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "CommandResponseHeader",
    generator = "Immutables")
public final class CommandResponseHeaderBuilder
        implements CommandResponseHeader.CommandResponseHeaderBuilderType
{
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long EXIT_CODE_BIT = 0x4L;

  // Bits of required attributes that have not been set yet
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private long exitCode;

  public CommandResponseHeaderBuilder() {}

  public final CommandResponseHeaderBuilder from(Header instance)
  {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  public final CommandResponseHeaderBuilder from(CommandResponseHeader instance)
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
    if (object instanceof CommandResponseHeader) {
      CommandResponseHeader instance = (CommandResponseHeader) object;
      setExitCode(instance.getExitCode());
    }
  }

  @Override
  public final CommandResponseHeaderBuilder setId(String id)
  {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @Override
  public final CommandResponseHeaderBuilder setTimestamp(long timestamp)
  {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  public final CommandResponseHeaderBuilder setExitCode(long exitCode)
  {
    this.exitCode = exitCode;
    initBits &= ~EXIT_CODE_BIT;
    return this;
  }

  @Override
  public CommandResponseHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableCommandResponseHeader(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & EXIT_CODE_BIT) != 0) attributes.add("exitCode");
    return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
  }

  @Generated(
      from = "CommandResponseHeader",
      generator = "Immutables")
  private static final class ImmutableCommandResponseHeader
          extends CommandResponseHeader
  {
    private final String id;
    private final long timestamp;
    private final long exitCode;
    private final transient MessageType type;

    private ImmutableCommandResponseHeader(CommandResponseHeaderBuilder builder)
    {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.exitCode = builder.exitCode;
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
    public long getExitCode() {
      return exitCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableCommandResponseHeader
              && equalTo((ImmutableCommandResponseHeader) another);
    }

    private boolean equalTo(ImmutableCommandResponseHeader another)
    {
      return id.equals(another.id)
              && timestamp == another.timestamp
              && exitCode == another.exitCode
              && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + Long.hashCode(exitCode);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "CommandResponseHeader{"
              + "id=" + id
              + ", timestamp=" + timestamp
              + ", exitCode=" + exitCode
              + ", type=" + type
              + "}";
    }
  }
}
