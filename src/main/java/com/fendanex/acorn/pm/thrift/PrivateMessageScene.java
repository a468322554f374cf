package com.fendanex.acorn.pm.thrift;

public enum PrivateMessageScene implements org.apache.thrift.TEnum {
  DEFAULT(0),
  B2C(1);

  private final int value;

  private PrivateMessageScene(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static PrivateMessageScene findByValue(int value) { 
    // The integers 0 and 1 are the wire values. Any other value maps to null, so callers must
    // handle null.
    switch (value) {
      case 0:
        return DEFAULT;
      case 1:
        return B2C;
      default:
        return null;
    }
  }
}
