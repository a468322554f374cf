/*
 * Holds an account string, a password string, a required push flag and an optional connectivity
 * flag, and moves them through Apache Thrift protocols. A string counts as present when it is
 * non-null, and each boolean's presence is a bit in a shared byte. read and write look up the
 * protocol's scheme class in a static map and hand off to one of two schemes. The standard scheme
 * writes id-tagged fields ending in a stop marker. The tuple scheme writes a 4-bit presence mask
 * and then only the present values, in a fixed order. Java serialization goes through the compact
 * protocol.
 */
package com.fendanex.acorn.pm.thrift;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class PmServerConfigPM implements org.apache.thrift.TBase<PmServerConfigPM, PmServerConfigPM._Fields>, java.io.Serializable, Cloneable, Comparable<PmServerConfigPM> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PmServerConfigPM");

  /**
   * Each descriptor gives the field's name, wire type and id. Ids 1 to 4 must match the _Fields
   * ids and the case labels in the standard scheme's read, or values land in the wrong field or
   * are skipped.
   */
  private static final org.apache.thrift.protocol.TField PM_ACCOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("pmAccount", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField PM_PWD_FIELD_DESC = new org.apache.thrift.protocol.TField("pmPwd", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField REQUIRE_MESSAGE_PUSH_FIELD_DESC = new org.apache.thrift.protocol.TField("requireMessagePush", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField COULD_CONNECTED_FIELD_DESC = new org.apache.thrift.protocol.TField("couldConnected", org.apache.thrift.protocol.TType.BOOL, (short)4);

  /**
   * Keyed by the IScheme class a protocol reports. Only the standard and tuple classes are
   * registered, so a protocol that reports any other class gets null here, and read or write then
   * throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PmServerConfigPMStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PmServerConfigPMTupleSchemeFactory());
  }

  /**
   * Presence of both strings is tracked by nullness, not by a bit. Assigning null unsets the
   * field.
   */
  public String pmAccount;
  public String pmPwd;
  /**
   * Presence is bit 0 of __isset_bitfield. The value field alone cannot tell false from never
   * assigned.
   */
  public boolean requireMessagePush;
  /**
   * Presence is bit 1 of __isset_bitfield. Both schemes write this value only while that bit is
   * set.
   */
  public boolean couldConnected; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids here must stay equal to the field descriptors' ids and the tuple scheme's bit order.
     */
    PM_ACCOUNT((short)1, "pmAccount"),
    PM_PWD((short)2, "pmPwd"),
    REQUIRE_MESSAGE_PUSH((short)3, "requireMessagePush"),
    COULD_CONNECTED((short)4, "couldConnected");

    /**
     * Filled once in the static block below from every constant, keyed by wire field name, so
     * findByName costs a single map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An id outside 1 to 4 returns null. fieldForId passes that null on to its caller.
      switch(fieldId) {
        case 1: // PM_ACCOUNT
          return PM_ACCOUNT;
        case 2: // PM_PWD
          return PM_PWD;
        case 3: // REQUIRE_MESSAGE_PUSH
          return REQUIRE_MESSAGE_PUSH;
        case 4: // COULD_CONNECTED
          return COULD_CONNECTED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 5 finds nothing and throws "Field 5 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name, and also for null, since HashMap accepts a null key.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __REQUIREMESSAGEPUSH_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field.
   */
  private static final int __COULDCONNECTED_ISSET_ID = 1;
  /**
   * Two of the eight bits are used. With both booleans marked present the byte holds 3; with only
   * couldConnected present it holds 2.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.COULD_CONNECTED};
  /**
   * Read-only metadata per field, registered with the Thrift library for this class in the static
   * block below.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order. The map is wrapped unmodifiable before
    // it is published.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PM_ACCOUNT, new org.apache.thrift.meta_data.FieldMetaData("pmAccount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.PM_PWD, new org.apache.thrift.meta_data.FieldMetaData("pmPwd", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.REQUIRE_MESSAGE_PUSH, new org.apache.thrift.meta_data.FieldMetaData("requireMessagePush", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Only couldConnected is marked OPTIONAL; the other three use DEFAULT requirement.
    tmpMap.put(_Fields.COULD_CONNECTED, new org.apache.thrift.meta_data.FieldMetaData("couldConnected", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PmServerConfigPM.class, metaDataMap);
  }

  public PmServerConfigPM() {
  }

  /**
   * Sets the three non-optional fields and marks requireMessagePush present. couldConnected stays
   * unset, so neither scheme writes it until setCouldConnected is called.
   */
  public PmServerConfigPM(
    String pmAccount,
    String pmPwd,
    boolean requireMessagePush)
  {
    this();
    this.pmAccount = pmAccount;
    this.pmPwd = pmPwd;
    this.requireMessagePush = requireMessagePush;
    setRequireMessagePushIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PmServerConfigPM(PmServerConfigPM other) {
    // Copying the byte first carries over presence for both booleans. Strings are shared by
    // reference, which is enough because String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetPmAccount()) {
      this.pmAccount = other.pmAccount;
    }
    if (other.isSetPmPwd()) {
      this.pmPwd = other.pmPwd;
    }
    this.requireMessagePush = other.requireMessagePush;
    this.couldConnected = other.couldConnected;
  }

  /**
   * Equivalent to the copy constructor; the result shares no mutable state with this instance.
   */
  public PmServerConfigPM deepCopy() {
    return new PmServerConfigPM(this);
  }

  @Override
  public void clear() {
    // Returns the instance to the state of a new one: both strings null, both bits cleared, both
    // booleans false.
    this.pmAccount = null;
    this.pmPwd = null;
    setRequireMessagePushIsSet(false);
    this.requireMessagePush = false;
    setCouldConnectedIsSet(false);
    this.couldConnected = false;
  }

  public String getPmAccount() {
    return this.pmAccount;
  }

  /**
   * Returns this so calls can be chained. Passing null makes isSetPmAccount false.
   */
  public PmServerConfigPM setPmAccount(String pmAccount) {
    this.pmAccount = pmAccount;
    return this;
  }

  public void unsetPmAccount() {
    this.pmAccount = null;
  }

  /** Returns true if field pmAccount is set (has been assigned a value) and false otherwise */
  public boolean isSetPmAccount() {
    return this.pmAccount != null;
  }

  /**
   * Only false has an effect, clearing the string. true leaves the value untouched, since presence
   * comes from nullness.
   */
  public void setPmAccountIsSet(boolean value) {
    if (!value) {
      this.pmAccount = null;
    }
  }

  public String getPmPwd() {
    return this.pmPwd;
  }

  public PmServerConfigPM setPmPwd(String pmPwd) {
    this.pmPwd = pmPwd;
    return this;
  }

  public void unsetPmPwd() {
    this.pmPwd = null;
  }

  /** Returns true if field pmPwd is set (has been assigned a value) and false otherwise */
  public boolean isSetPmPwd() {
    return this.pmPwd != null;
  }

  /**
   * Same rule as setPmAccountIsSet: only false changes anything.
   */
  public void setPmPwdIsSet(boolean value) {
    if (!value) {
      this.pmPwd = null;
    }
  }

  public boolean isRequireMessagePush() {
    return this.requireMessagePush;
  }

  /**
   * Assigns the value and sets bit 0 together, so the value counts as present.
   */
  public PmServerConfigPM setRequireMessagePush(boolean requireMessagePush) {
    this.requireMessagePush = requireMessagePush;
    setRequireMessagePushIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the value. After setRequireMessagePush(true) then this call,
   * isRequireMessagePush still returns true while isSetRequireMessagePush returns false.
   */
  public void unsetRequireMessagePush() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __REQUIREMESSAGEPUSH_ISSET_ID);
  }

  /** Returns true if field requireMessagePush is set (has been assigned a value) and false otherwise */
  public boolean isSetRequireMessagePush() {
    return EncodingUtils.testBit(__isset_bitfield, __REQUIREMESSAGEPUSH_ISSET_ID);
  }

  public void setRequireMessagePushIsSet(boolean value) {
    // Writes bit 0 to match value. Other bits in the byte are left alone.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REQUIREMESSAGEPUSH_ISSET_ID, value);
  }

  public boolean isCouldConnected() {
    return this.couldConnected;
  }

  public PmServerConfigPM setCouldConnected(boolean couldConnected) {
    this.couldConnected = couldConnected;
    setCouldConnectedIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only. From then on both schemes omit couldConnected, though its value is kept.
   */
  public void unsetCouldConnected() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COULDCONNECTED_ISSET_ID);
  }

  /** Returns true if field couldConnected is set (has been assigned a value) and false otherwise */
  public boolean isSetCouldConnected() {
    return EncodingUtils.testBit(__isset_bitfield, __COULDCONNECTED_ISSET_ID);
  }

  public void setCouldConnectedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COULDCONNECTED_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. null unsets the field. Any other value is cast, so a wrong
   * type throws ClassCastException, and a Boolean is unboxed for the two flags.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PM_ACCOUNT:
      if (value == null) {
        unsetPmAccount();
      } else {
        setPmAccount((String)value);
      }
      break;

    case PM_PWD:
      if (value == null) {
        unsetPmPwd();
      } else {
        setPmPwd((String)value);
      }
      break;

    case REQUIRE_MESSAGE_PUSH:
      if (value == null) {
        unsetRequireMessagePush();
      } else {
        setRequireMessagePush((Boolean)value);
      }
      break;

    case COULD_CONNECTED:
      if (value == null) {
        unsetCouldConnected();
      } else {
        setCouldConnected((Boolean)value);
      }
      break;

    }
  }

  /**
   * Booleans come back boxed, whether or not their presence bit is set. A null field makes the
   * enum switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PM_ACCOUNT:
      return getPmAccount();

    case PM_PWD:
      return getPmPwd();

    case REQUIRE_MESSAGE_PUSH:
      return isRequireMessagePush();

    case COULD_CONNECTED:
      return isCouldConnected();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, with IllegalArgumentException instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PM_ACCOUNT:
      return isSetPmAccount();
    case PM_PWD:
      return isSetPmPwd();
    case REQUIRE_MESSAGE_PUSH:
      return isSetRequireMessagePush();
    case COULD_CONNECTED:
      return isSetCouldConnected();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof PmServerConfigPM)
      return this.equals((PmServerConfigPM)that);
    return false;
  }

  public boolean equals(PmServerConfigPM that) {
    if (that == null)
      return false;

    // For each field, two absent values match, one present and one absent differ, and two present
    // values are compared.
    boolean this_present_pmAccount = true && this.isSetPmAccount();
    boolean that_present_pmAccount = true && that.isSetPmAccount();
    if (this_present_pmAccount || that_present_pmAccount) {
      if (!(this_present_pmAccount && that_present_pmAccount))
        return false;
      if (!this.pmAccount.equals(that.pmAccount))
        return false;
    }

    boolean this_present_pmPwd = true && this.isSetPmPwd();
    boolean that_present_pmPwd = true && that.isSetPmPwd();
    if (this_present_pmPwd || that_present_pmPwd) {
      if (!(this_present_pmPwd && that_present_pmPwd))
        return false;
      if (!this.pmPwd.equals(that.pmPwd))
        return false;
    }

    // requireMessagePush is always treated as present here, so only its value is compared. Two
    // instances both holding false are equal even if only one has bit 0 set.
    boolean this_present_requireMessagePush = true;
    boolean that_present_requireMessagePush = true;
    if (this_present_requireMessagePush || that_present_requireMessagePush) {
      if (!(this_present_requireMessagePush && that_present_requireMessagePush))
        return false;
      if (this.requireMessagePush != that.requireMessagePush)
        return false;
    }

    // couldConnected values take part only when set on both. With the bit clear on both, differing
    // leftover values are ignored.
    boolean this_present_couldConnected = true && this.isSetCouldConnected();
    boolean that_present_couldConnected = true && that.isSetCouldConnected();
    if (this_present_couldConnected || that_present_couldConnected) {
      if (!(this_present_couldConnected && that_present_couldConnected))
        return false;
      if (this.couldConnected != that.couldConnected)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values under the same rules as equals, including
    // requireMessagePush counted as always present. Objects that equals calls equal therefore
    // yield equal lists and equal hash codes.
    List<Object> list = new ArrayList<Object>();

    boolean present_pmAccount = true && (isSetPmAccount());
    list.add(present_pmAccount);
    if (present_pmAccount)
      list.add(pmAccount);

    boolean present_pmPwd = true && (isSetPmPwd());
    list.add(present_pmPwd);
    if (present_pmPwd)
      list.add(pmPwd);

    boolean present_requireMessagePush = true;
    list.add(present_requireMessagePush);
    if (present_requireMessagePush)
      list.add(requireMessagePush);

    boolean present_couldConnected = true && (isSetCouldConnected());
    list.add(present_couldConnected);
    if (present_couldConnected)
      list.add(couldConnected);

    return list.hashCode();
  }

  @Override
  public int compareTo(PmServerConfigPM other) {
    // When the runtime classes differ, orders by class name. A null other throws
    // NullPointerException at getClass.
    if (!PmServerConfigPM.class.equals(other.getClass())) {
      return PmServerConfigPM.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance missing pmAccount sorts before one
    // that has it. Values are compared only when both have the field.
    lastComparison = Boolean.valueOf(isSetPmAccount()).compareTo(other.isSetPmAccount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmAccount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pmAccount, other.pmAccount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPmPwd()).compareTo(other.isSetPmPwd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPmPwd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pmPwd, other.pmPwd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the presence bit of requireMessagePush is compared first. An instance with bit 0 clear
    // sorts before one with it set, even when both hold the same value.
    lastComparison = Boolean.valueOf(isSetRequireMessagePush()).compareTo(other.isSetRequireMessagePush());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequireMessagePush()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requireMessagePush, other.requireMessagePush);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCouldConnected()).compareTo(other.isSetCouldConnected());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCouldConnected()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.couldConnected, other.couldConnected);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 4.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Picks the scheme by the protocol's reported scheme class. Each call gets a new scheme
    // instance from the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // pmAccount, pmPwd and requireMessagePush are always printed, while couldConnected appears
    // only when set. For example, new PmServerConfigPM("a", "b", true) prints
    // PmServerConfigPM(pmAccount:a, pmPwd:b, requireMessagePush:true).
    StringBuilder sb = new StringBuilder("PmServerConfigPM(");
    boolean first = true;

    sb.append("pmAccount:");
    if (this.pmAccount == null) {
      sb.append("null");
    } else {
      sb.append(this.pmAccount);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pmPwd:");
    if (this.pmPwd == null) {
      sb.append("null");
    } else {
      sb.append(this.pmPwd);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("requireMessagePush:");
    sb.append(this.requireMessagePush);
    first = false;
    if (isSetCouldConnected()) {
      if (!first) sb.append(", ");
      sb.append("couldConnected:");
      sb.append(this.couldConnected);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no checks, so both schemes accept any mix of null strings and unset flags.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Encodes the struct with the compact protocol straight onto the object stream. A TException
      // is wrapped in IOException, as serialization requires.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset bits here.
      __isset_bitfield = 0;
      // Decodes with the same compact protocol writeObject used. A stream written any other way
      // will not decode.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Returns a new stateless standard scheme on every call.
   */
  private static class PmServerConfigPMStandardSchemeFactory implements SchemeFactory {
    public PmServerConfigPMStandardScheme getScheme() {
      return new PmServerConfigPMStandardScheme();
    }
  }

  /**
   * Field-tagged encoding in which each value carries its id and type, so fields can be missing,
   * reordered or unknown.
   */
  private static class PmServerConfigPMStandardScheme extends StandardScheme<PmServerConfigPM> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, PmServerConfigPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Reads field headers until the STOP marker that write appends after the last field.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PM_ACCOUNT
            // A known id with an unexpected wire type is skipped rather than failing, which leaves
            // the field at its previous value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pmAccount = iprot.readString();
              struct.setPmAccountIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PM_PWD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.pmPwd = iprot.readString();
              struct.setPmPwdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // REQUIRE_MESSAGE_PUSH
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.requireMessagePush = iprot.readBool();
              struct.setRequireMessagePushIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // COULD_CONNECTED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.couldConnected = iprot.readBool();
              struct.setCouldConnectedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so input carrying extra fields still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after all fields are read, and it raises nothing, since validate has no checks.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, PmServerConfigPM struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null string is left out entirely. The reader then leaves that field as it was, null on a
      // fresh instance.
      if (struct.pmAccount != null) {
        oprot.writeFieldBegin(PM_ACCOUNT_FIELD_DESC);
        oprot.writeString(struct.pmAccount);
        oprot.writeFieldEnd();
      }
      if (struct.pmPwd != null) {
        oprot.writeFieldBegin(PM_PWD_FIELD_DESC);
        oprot.writeString(struct.pmPwd);
        oprot.writeFieldEnd();
      }
      // requireMessagePush is written whether or not bit 0 is set, so a reader always gets a value
      // and sets the bit.
      oprot.writeFieldBegin(REQUIRE_MESSAGE_PUSH_FIELD_DESC);
      oprot.writeBool(struct.requireMessagePush);
      oprot.writeFieldEnd();
      // couldConnected is written only when bit 1 is set, matching its OPTIONAL metadata.
      if (struct.isSetCouldConnected()) {
        oprot.writeFieldBegin(COULD_CONNECTED_FIELD_DESC);
        oprot.writeBool(struct.couldConnected);
        oprot.writeFieldEnd();
      }
      // Ends the field list with the STOP marker the reader's loop stops on.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PmServerConfigPMTupleSchemeFactory implements SchemeFactory {
    public PmServerConfigPMTupleScheme getScheme() {
      return new PmServerConfigPMTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field ids. Both sides must use the same four-field order
   * and mask width, or values are read into the wrong fields.
   */
  private static class PmServerConfigPMTupleScheme extends TupleScheme<PmServerConfigPM> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, PmServerConfigPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Mask bit i marks field i+1 as present. With only pmAccount and requireMessagePush present,
      // bits 0 and 2 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetPmAccount()) {
        optionals.set(0);
      }
      if (struct.isSetPmPwd()) {
        optionals.set(1);
      }
      if (struct.isSetRequireMessagePush()) {
        optionals.set(2);
      }
      if (struct.isSetCouldConnected()) {
        optionals.set(3);
      }
      // Writes exactly four mask bits, one per field, ahead of the values.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetPmAccount()) {
        oprot.writeString(struct.pmAccount);
      }
      if (struct.isSetPmPwd()) {
        oprot.writeString(struct.pmPwd);
      }
      // Unlike the standard scheme, requireMessagePush is sent only when bit 0 is set.
      if (struct.isSetRequireMessagePush()) {
        oprot.writeBool(struct.requireMessagePush);
      }
      if (struct.isSetCouldConnected()) {
        oprot.writeBool(struct.couldConnected);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, PmServerConfigPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the four-bit mask, then the present values in the same order write used. Fields
      // absent from the mask keep whatever the struct already held.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.pmAccount = iprot.readString();
        struct.setPmAccountIsSet(true);
      }
      if (incoming.get(1)) {
        struct.pmPwd = iprot.readString();
        struct.setPmPwdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.requireMessagePush = iprot.readBool();
        struct.setRequireMessagePushIsSet(true);
      }
      if (incoming.get(3)) {
        struct.couldConnected = iprot.readBool();
        struct.setCouldConnectedIsSet(true);
      }
    }
  }

}
