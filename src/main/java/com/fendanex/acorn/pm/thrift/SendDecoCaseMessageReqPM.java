/*
 * Carries a send token, two 32-bit user ids, two 64-bit case ids, a PrivateMessageScene enum and a
 * boolean flag, and converts them to and from Thrift protocols. A byte bitmask records which of
 * the five primitive fields have been assigned, while the string and the enum count as assigned
 * whenever they are non-null. read and write pick a serializer from the static schemes map using
 * the protocol's scheme class. The standard scheme writes tagged fields ended by a stop marker,
 * and the tuple scheme writes a seven-bit presence mask followed by the present values in field
 * order. Java serialization is routed through the compact protocol.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase parameterised by _Fields, so generic Thrift code can get, set and test fields
 * by enum constant as well as by the typed accessors below.
 */
public class SendDecoCaseMessageReqPM implements org.apache.thrift.TBase<SendDecoCaseMessageReqPM, SendDecoCaseMessageReqPM._Fields>, java.io.Serializable, Cloneable, Comparable<SendDecoCaseMessageReqPM> {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SendDecoCaseMessageReqPM");

  /**
   * Each descriptor pairs a wire name with a type code and a numeric id. The ids 1 to 7 must match
   * findByThriftId and the case labels in the standard reader, because the reader dispatches on
   * the id alone.
   */
  private static final org.apache.thrift.protocol.TField SEND_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sendToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField FROM_USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("fromUserId", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField TO_USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("toUserId", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField DECO_CASE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("decoCaseId", org.apache.thrift.protocol.TType.I64, (short)4);
  private static final org.apache.thrift.protocol.TField CASE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("caseId", org.apache.thrift.protocol.TType.I64, (short)5);
  private static final org.apache.thrift.protocol.TField PRIVATE_MESSAGE_SCENE_FIELD_DESC = new org.apache.thrift.protocol.TField("privateMessageScene", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField NEW_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("newVersion", org.apache.thrift.protocol.TType.BOOL, (short)7);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // The map is keyed by scheme class so that read and write can look up a factory with
    // protocol.getScheme(). Only StandardScheme and TupleScheme are registered, so a protocol
    // reporting any other scheme class gets null from the map, and the chained getScheme() call
    // then throws NullPointerException.
    schemes.put(StandardScheme.class, new SendDecoCaseMessageReqPMStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SendDecoCaseMessageReqPMTupleSchemeFactory());
  }

  /**
   * The fields are public and can be assigned directly. Doing so on a primitive field does not set
   * its bit in __isset_bitfield, so isSet, compareTo, the tuple writer and toString for the
   * optional fields still treat it as unset. Use the setters to keep the value and the bit in
   * step.
   */
  public String sendToken; 
  public int fromUserId; 
  public int toUserId; 
  public long decoCaseId; 
  public long caseId; 
  /**
   * 
   * @see PrivateMessageScene
   */
  public PrivateMessageScene privateMessageScene; 
  public boolean newVersion; 

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The constants carry the same ids and wire names as the field descriptors above.
     */
    SEND_TOKEN((short)1, "sendToken"),
    FROM_USER_ID((short)2, "fromUserId"),
    TO_USER_ID((short)3, "toUserId"),
    DECO_CASE_ID((short)4, "decoCaseId"),
    CASE_ID((short)5, "caseId"),
    /**
     * 
     * @see PrivateMessageScene
     */
    PRIVATE_MESSAGE_SCENE((short)6, "privateMessageScene"),
    NEW_VERSION((short)7, "newVersion");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // The map is filled once at class initialisation, so findByName is a plain lookup. It is
      // keyed by wire name such as "sendToken", not by constant name, so findByName("SEND_TOKEN")
      // returns null.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 7, including 0 and negative ids, fall to default and yield null, and
      // fieldForId passes that null straight back.
      switch(fieldId) {
        case 1: // SEND_TOKEN
          return SEND_TOKEN;
        case 2: // FROM_USER_ID
          return FROM_USER_ID;
        case 3: // TO_USER_ID
          return TO_USER_ID;
        case 4: // DECO_CASE_ID
          return DECO_CASE_ID;
        case 5: // CASE_ID
          return CASE_ID;
        case 6: // PRIVATE_MESSAGE_SCENE
          return PRIVATE_MESSAGE_SCENE;
        case 7: // NEW_VERSION
          return NEW_VERSION;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Use this where an unknown id is a caller error rather than data to skip. For example,
      // findByThriftIdOrThrow(8) throws with the message "Field 8 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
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
  private static final int __FROMUSERID_ISSET_ID = 0;
  private static final int __TOUSERID_ISSET_ID = 1;
  private static final int __DECOCASEID_ISSET_ID = 2;
  private static final int __CASEID_ISSET_ID = 3;
  private static final int __NEWVERSION_ISSET_ID = 4;
  /**
   * Holds one bit per primitive field, indexed by the ISSET_ID constants 0 to 4. sendToken and
   * privateMessageScene have no bit because null already means unset. For example, after the
   * four-argument constructor bits 0, 1 and 2 are set, so the byte is 7; a later setCaseId and
   * setNewVersion add bits 3 and 4, giving 31.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.CASE_ID,_Fields.PRIVATE_MESSAGE_SCENE,_Fields.NEW_VERSION};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps its entries in _Fields order. The first four fields are marked DEFAULT and
    // the last three OPTIONAL.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SEND_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("sendToken", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FROM_USER_ID, new org.apache.thrift.meta_data.FieldMetaData("fromUserId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32 , "Integer")));
    tmpMap.put(_Fields.TO_USER_ID, new org.apache.thrift.meta_data.FieldMetaData("toUserId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32 , "Integer")));
    tmpMap.put(_Fields.DECO_CASE_ID, new org.apache.thrift.meta_data.FieldMetaData("decoCaseId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Long")));
    tmpMap.put(_Fields.CASE_ID, new org.apache.thrift.meta_data.FieldMetaData("caseId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Long")));
    tmpMap.put(_Fields.PRIVATE_MESSAGE_SCENE, new org.apache.thrift.meta_data.FieldMetaData("privateMessageScene", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PrivateMessageScene.class)));
    tmpMap.put(_Fields.NEW_VERSION, new org.apache.thrift.meta_data.FieldMetaData("newVersion", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only map with FieldMetaData under this class, so generic code can find
    // this struct's field metadata by its class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SendDecoCaseMessageReqPM.class, metaDataMap);
  }

  /**
   * Leaves every field at its Java default with no bits set, so nothing counts as set until it is
   * assigned through a setter or read from a protocol.
   */
  public SendDecoCaseMessageReqPM() {
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SendDecoCaseMessageReqPM(SendDecoCaseMessageReqPM other) {
    // Copying the whole bitfield first carries over the set state of all five primitive fields in
    // one step, so the plain assignments that follow need no checks. sendToken and the enum are
    // copied by reference, which is enough because String is immutable and enum constants are
    // single instances.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSendToken()) {
      this.sendToken = other.sendToken;
    }
    this.fromUserId = other.fromUserId;
    this.toUserId = other.toUserId;
    this.decoCaseId = other.decoCaseId;
    this.caseId = other.caseId;
    if (other.isSetPrivateMessageScene()) {
      this.privateMessageScene = other.privateMessageScene;
    }
    this.newVersion = other.newVersion;
  }

  /**
   * Takes the four non-optional fields and marks the three numeric ones as set. Passing null for
   * sendToken leaves it unset, and caseId, privateMessageScene and newVersion stay unset.
   */
  public SendDecoCaseMessageReqPM(
    String sendToken,
    int fromUserId,
    int toUserId,
    long decoCaseId)
  {
    this();
    this.sendToken = sendToken;
    this.fromUserId = fromUserId;
    setFromUserIdIsSet(true);
    this.toUserId = toUserId;
    setToUserIdIsSet(true);
    this.decoCaseId = decoCaseId;
    setDecoCaseIdIsSet(true);
  }

  /**
   * deepCopy relies entirely on the copy constructor, so any field added to the struct must also
   * be copied there.
   */
  public SendDecoCaseMessageReqPM deepCopy() {
    return new SendDecoCaseMessageReqPM(this);
  }

  /**
   * Returns the object to the state of a fresh instance. Each primitive goes back to zero or false
   * and loses its bit, and both reference fields become null, which is their unset state.
   */
  @Override
  public void clear() {
    this.sendToken = null;
    setFromUserIdIsSet(false);
    this.fromUserId = 0;
    setToUserIdIsSet(false);
    this.toUserId = 0;
    setDecoCaseIdIsSet(false);
    this.decoCaseId = 0;
    setCaseIdIsSet(false);
    this.caseId = 0;
    this.privateMessageScene = null;
    setNewVersionIsSet(false);
    this.newVersion = false;
  }

  public String getSendToken() {
    return this.sendToken;
  }

  /**
   * There is no bit to update because a non-null value is itself the set marker. Passing null has
   * the same effect as unsetSendToken, and the method returns this so calls can be chained.
   */
  public SendDecoCaseMessageReqPM setSendToken(String sendToken) {
    this.sendToken = sendToken;
    return this;
  }

  public void unsetSendToken() {
    this.sendToken = null;
  }

  /** Returns true if field sendToken is set (has been assigned a value) and false otherwise */
  public boolean isSetSendToken() {
    return this.sendToken != null;
  }

  /**
   * Only the false case does anything: true cannot make a null token set. That is why the readers
   * assign the value before calling this.
   */
  public void setSendTokenIsSet(boolean value) {
    if (!value) {
      this.sendToken = null;
    }
  }

  public int getFromUserId() {
    return this.fromUserId;
  }

  /**
   * Assigns the value and raises bit 0 together, so getFromUserId and isSetFromUserId stay
   * consistent. Returning this allows chains such as setFromUserId(3).setToUserId(4).
   */
  public SendDecoCaseMessageReqPM setFromUserId(int fromUserId) {
    this.fromUserId = fromUserId;
    setFromUserIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and leaves the stored number in place. getFromUserId still returns the old
   * value, and equals and hashCode, which compare this field by value alone, still see it.
   */
  public void unsetFromUserId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROMUSERID_ISSET_ID);
  }

  /** Returns true if field fromUserId is set (has been assigned a value) and false otherwise */
  public boolean isSetFromUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __FROMUSERID_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears the given bit index within the byte; for example, with
   * value true on a zero byte it yields 1.
   */
  public void setFromUserIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROMUSERID_ISSET_ID, value);
  }

  public int getToUserId() {
    return this.toUserId;
  }

  public SendDecoCaseMessageReqPM setToUserId(int toUserId) {
    this.toUserId = toUserId;
    setToUserIdIsSet(true);
    return this;
  }

  public void unsetToUserId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOUSERID_ISSET_ID);
  }

  /** Returns true if field toUserId is set (has been assigned a value) and false otherwise */
  public boolean isSetToUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __TOUSERID_ISSET_ID);
  }

  public void setToUserIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOUSERID_ISSET_ID, value);
  }

  public long getDecoCaseId() {
    return this.decoCaseId;
  }

  public SendDecoCaseMessageReqPM setDecoCaseId(long decoCaseId) {
    this.decoCaseId = decoCaseId;
    setDecoCaseIdIsSet(true);
    return this;
  }

  public void unsetDecoCaseId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DECOCASEID_ISSET_ID);
  }

  /** Returns true if field decoCaseId is set (has been assigned a value) and false otherwise */
  public boolean isSetDecoCaseId() {
    return EncodingUtils.testBit(__isset_bitfield, __DECOCASEID_ISSET_ID);
  }

  public void setDecoCaseIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DECOCASEID_ISSET_ID, value);
  }

  public long getCaseId() {
    return this.caseId;
  }

  public SendDecoCaseMessageReqPM setCaseId(long caseId) {
    this.caseId = caseId;
    setCaseIdIsSet(true);
    return this;
  }

  /**
   * Like the other numeric unset methods, this keeps the stored value. Because equals, hashCode,
   * compareTo, toString and both writers check the bit for caseId, an unset caseId is ignored
   * everywhere except by its getter.
   */
  public void unsetCaseId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CASEID_ISSET_ID);
  }

  /** Returns true if field caseId is set (has been assigned a value) and false otherwise */
  public boolean isSetCaseId() {
    return EncodingUtils.testBit(__isset_bitfield, __CASEID_ISSET_ID);
  }

  public void setCaseIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CASEID_ISSET_ID, value);
  }

  /**
   * 
   * @see PrivateMessageScene
   */
  public PrivateMessageScene getPrivateMessageScene() {
    return this.privateMessageScene;
  }

  /**
   * 
   * @see PrivateMessageScene
   */
  public SendDecoCaseMessageReqPM setPrivateMessageScene(PrivateMessageScene privateMessageScene) {
    // Null doubles as the unset state for the enum, so setting null removes the field from writes,
    // equals, hashCode and toString.
    this.privateMessageScene = privateMessageScene;
    return this;
  }

  public void unsetPrivateMessageScene() {
    this.privateMessageScene = null;
  }

  /** Returns true if field privateMessageScene is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivateMessageScene() {
    return this.privateMessageScene != null;
  }

  /**
   * As with setSendTokenIsSet, passing true does nothing, so a null enum stays unset.
   */
  public void setPrivateMessageSceneIsSet(boolean value) {
    if (!value) {
      this.privateMessageScene = null;
    }
  }

  /**
   * Returns false both when the flag is unset and when it was explicitly set to false; use
   * isSetNewVersion to tell the two apart.
   */
  public boolean isNewVersion() {
    return this.newVersion;
  }

  public SendDecoCaseMessageReqPM setNewVersion(boolean newVersion) {
    this.newVersion = newVersion;
    setNewVersionIsSet(true);
    return this;
  }

  public void unsetNewVersion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NEWVERSION_ISSET_ID);
  }

  /** Returns true if field newVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetNewVersion() {
    return EncodingUtils.testBit(__isset_bitfield, __NEWVERSION_ISSET_ID);
  }

  public void setNewVersionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NEWVERSION_ISSET_ID, value);
  }

  /**
   * This is the generic setter used through TBase. A null value unsets the field; any other value
   * is cast to the field's boxed type and unboxed. Passing, for example, a Long for FROM_USER_ID
   * therefore throws ClassCastException before anything changes.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SEND_TOKEN:
      if (value == null) {
        unsetSendToken();
      } else {
        setSendToken((String)value);
      }
      break;

    case FROM_USER_ID:
      if (value == null) {
        unsetFromUserId();
      } else {
        setFromUserId((Integer)value);
      }
      break;

    case TO_USER_ID:
      if (value == null) {
        unsetToUserId();
      } else {
        setToUserId((Integer)value);
      }
      break;

    case DECO_CASE_ID:
      if (value == null) {
        unsetDecoCaseId();
      } else {
        setDecoCaseId((Long)value);
      }
      break;

    case CASE_ID:
      if (value == null) {
        unsetCaseId();
      } else {
        setCaseId((Long)value);
      }
      break;

    case PRIVATE_MESSAGE_SCENE:
      if (value == null) {
        unsetPrivateMessageScene();
      } else {
        setPrivateMessageScene((PrivateMessageScene)value);
      }
      break;

    case NEW_VERSION:
      if (value == null) {
        unsetNewVersion();
      } else {
        setNewVersion((Boolean)value);
      }
      break;

    }
  }

  /**
   * Primitives are boxed even when their bit is clear, so an unset fromUserId reads as Integer 0
   * rather than null. Only sendToken and privateMessageScene can come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SEND_TOKEN:
      return getSendToken();

    case FROM_USER_ID:
      return Integer.valueOf(getFromUserId());

    case TO_USER_ID:
      return Integer.valueOf(getToUserId());

    case DECO_CASE_ID:
      return Long.valueOf(getDecoCaseId());

    case CASE_ID:
      return Long.valueOf(getCaseId());

    case PRIVATE_MESSAGE_SCENE:
      return getPrivateMessageScene();

    case NEW_VERSION:
      return Boolean.valueOf(isNewVersion());

    }
    // No current constant reaches this line; a null field fails earlier, at the switch, with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SEND_TOKEN:
      return isSetSendToken();
    case FROM_USER_ID:
      return isSetFromUserId();
    case TO_USER_ID:
      return isSetToUserId();
    case DECO_CASE_ID:
      return isSetDecoCaseId();
    case CASE_ID:
      return isSetCaseId();
    case PRIVATE_MESSAGE_SCENE:
      return isSetPrivateMessageScene();
    case NEW_VERSION:
      return isSetNewVersion();
    }
    throw new IllegalStateException();
  }

  /**
   * Delegates to the typed overload only for instances of this class or a subclass; anything else,
   * including null, is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SendDecoCaseMessageReqPM)
      return this.equals((SendDecoCaseMessageReqPM)that);
    return false;
  }

  public boolean equals(SendDecoCaseMessageReqPM that) {
    if (that == null)
      return false;

    // Each field pair is compared by presence first and then by value. Both absent counts as
    // equal, while one present and one absent counts as unequal.
    boolean this_present_sendToken = true && this.isSetSendToken();
    boolean that_present_sendToken = true && that.isSetSendToken();
    if (this_present_sendToken || that_present_sendToken) {
      if (!(this_present_sendToken && that_present_sendToken))
        return false;
      if (!this.sendToken.equals(that.sendToken))
        return false;
    }

    // fromUserId, toUserId and decoCaseId are treated as always present, so their bits are ignored
    // here. Two structs that differ only in those bits are equal, whereas compareTo does check the
    // bits.
    boolean this_present_fromUserId = true;
    boolean that_present_fromUserId = true;
    if (this_present_fromUserId || that_present_fromUserId) {
      if (!(this_present_fromUserId && that_present_fromUserId))
        return false;
      if (this.fromUserId != that.fromUserId)
        return false;
    }

    boolean this_present_toUserId = true;
    boolean that_present_toUserId = true;
    if (this_present_toUserId || that_present_toUserId) {
      if (!(this_present_toUserId && that_present_toUserId))
        return false;
      if (this.toUserId != that.toUserId)
        return false;
    }

    boolean this_present_decoCaseId = true;
    boolean that_present_decoCaseId = true;
    if (this_present_decoCaseId || that_present_decoCaseId) {
      if (!(this_present_decoCaseId && that_present_decoCaseId))
        return false;
      if (this.decoCaseId != that.decoCaseId)
        return false;
    }

    // caseId, newVersion and the enum are compared only when set. Two structs that hold different
    // leftover caseId values but have the bit cleared on both are therefore equal.
    boolean this_present_caseId = true && this.isSetCaseId();
    boolean that_present_caseId = true && that.isSetCaseId();
    if (this_present_caseId || that_present_caseId) {
      if (!(this_present_caseId && that_present_caseId))
        return false;
      if (this.caseId != that.caseId)
        return false;
    }

    boolean this_present_privateMessageScene = true && this.isSetPrivateMessageScene();
    boolean that_present_privateMessageScene = true && that.isSetPrivateMessageScene();
    if (this_present_privateMessageScene || that_present_privateMessageScene) {
      if (!(this_present_privateMessageScene && that_present_privateMessageScene))
        return false;
      if (!this.privateMessageScene.equals(that.privateMessageScene))
        return false;
    }

    boolean this_present_newVersion = true && this.isSetNewVersion();
    boolean that_present_newVersion = true && that.isSetNewVersion();
    if (this_present_newVersion || that_present_newVersion) {
      if (!(this_present_newVersion && that_present_newVersion))
        return false;
      if (this.newVersion != that.newVersion)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list that mirrors equals, with a presence flag for each field followed by the value
    // when present, and hashes the list. Objects that are equal under equals therefore produce the
    // same hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_sendToken = true && (isSetSendToken());
    list.add(present_sendToken);
    if (present_sendToken)
      list.add(sendToken);

    boolean present_fromUserId = true;
    list.add(present_fromUserId);
    if (present_fromUserId)
      list.add(fromUserId);

    boolean present_toUserId = true;
    list.add(present_toUserId);
    if (present_toUserId)
      list.add(toUserId);

    boolean present_decoCaseId = true;
    list.add(present_decoCaseId);
    if (present_decoCaseId)
      list.add(decoCaseId);

    boolean present_caseId = true && (isSetCaseId());
    list.add(present_caseId);
    if (present_caseId)
      list.add(caseId);

    boolean present_privateMessageScene = true && (isSetPrivateMessageScene());
    list.add(present_privateMessageScene);
    // The enum contributes its getValue() number rather than the constant itself. Enum hashCode is
    // identity-based, so using the number keeps the hash the same across JVM runs.
    if (present_privateMessageScene)
      list.add(privateMessageScene.getValue());

    boolean present_newVersion = true && (isSetNewVersion());
    list.add(present_newVersion);
    if (present_newVersion)
      list.add(newVersion);

    return list.hashCode();
  }

  /**
   * When other is a subclass, the result falls back to comparing class names, so instances of
   * different classes still get a consistent order. A null other throws NullPointerException at
   * getClass().
   */
  @Override
  public int compareTo(SendDecoCaseMessageReqPM other) {
    if (!SendDecoCaseMessageReqPM.class.equals(other.getClass())) {
      return SendDecoCaseMessageReqPM.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are taken in id order. Presence is compared first using Boolean ordering, where false
    // comes before true, so a struct missing a field sorts before one that has it; values are
    // compared only when both have it. For example, tokens "a" and "b" give a negative result
    // before the user ids are looked at.
    lastComparison = Boolean.valueOf(isSetSendToken()).compareTo(other.isSetSendToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSendToken()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sendToken, other.sendToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the bit of fromUserId decides its presence, unlike in equals. A struct whose bit is
    // clear sorts before one whose bit is set, even when both hold the same number.
    lastComparison = Boolean.valueOf(isSetFromUserId()).compareTo(other.isSetFromUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromUserId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromUserId, other.fromUserId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToUserId()).compareTo(other.isSetToUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToUserId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toUserId, other.toUserId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecoCaseId()).compareTo(other.isSetDecoCaseId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecoCaseId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.decoCaseId, other.decoCaseId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseId()).compareTo(other.isSetCaseId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.caseId, other.caseId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivateMessageScene()).compareTo(other.isSetPrivateMessageScene());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivateMessageScene()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privateMessageScene, other.privateMessageScene);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewVersion()).compareTo(other.isSetNewVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewVersion()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newVersion, other.newVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map a wire id to a constant, and returns null for ids outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The protocol names its scheme class, and the matching factory supplies a fresh scheme that
   * fills this object. Nothing is cleared first, so fields absent from the input keep whatever
   * values and bits they had before.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, so the output layout depends entirely on which scheme the
   * protocol reports.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The first four fields are always printed, even when unset, while the three optional ones
    // appear only when set. Because sendToken always comes first, every later field is preceded by
    // ", ". For example, new SendDecoCaseMessageReqPM("t", 1, 2, 3) prints
    // SendDecoCaseMessageReqPM(sendToken:t, fromUserId:1, toUserId:2, decoCaseId:3).
    StringBuilder sb = new StringBuilder("SendDecoCaseMessageReqPM(");
    boolean first = true;

    sb.append("sendToken:");
    if (this.sendToken == null) {
      sb.append("null");
    } else {
      sb.append(this.sendToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fromUserId:");
    sb.append(this.fromUserId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("toUserId:");
    sb.append(this.toUserId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("decoCaseId:");
    sb.append(this.decoCaseId);
    first = false;
    if (isSetCaseId()) {
      if (!first) sb.append(", ");
      sb.append("caseId:");
      sb.append(this.caseId);
      first = false;
    }
    if (isSetPrivateMessageScene()) {
      if (!first) sb.append(", ");
      sb.append("privateMessageScene:");
      if (this.privateMessageScene == null) {
        sb.append("null");
      } else {
        sb.append(this.privateMessageScene);
      }
      first = false;
    }
    if (isSetNewVersion()) {
      if (!first) sb.append(", ");
      sb.append("newVersion:");
      sb.append(this.newVersion);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so any combination of set and unset fields passes. Both standard-scheme methods
   * call it, but the tuple scheme does not.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization writes the struct in Thrift compact form over the object stream. TException
   * is wrapped in IOException because writeObject may declare only IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Must use the same protocol as writeObject, because it reads back exactly the bytes that method
   * produced.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SendDecoCaseMessageReqPMStandardSchemeFactory implements SchemeFactory {
    public SendDecoCaseMessageReqPMStandardScheme getScheme() {
      // Each call returns a new scheme instance.
      return new SendDecoCaseMessageReqPMStandardScheme();
    }
  }

  private static class SendDecoCaseMessageReqPMStandardScheme extends StandardScheme<SendDecoCaseMessageReqPM> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, SendDecoCaseMessageReqPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads tagged fields until the STOP marker, checking each wire type before reading. A field
      // whose type does not match, or whose id is unknown, is skipped rather than treated as an
      // error, and the corresponding struct field stays as it was.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SEND_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // The value is assigned before setSendTokenIsSet(true), which does nothing for a
              // reference field; the token counts as set because it is now non-null.
              struct.sendToken = iprot.readString();
              struct.setSendTokenIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FROM_USER_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.fromUserId = iprot.readI32();
              struct.setFromUserIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TO_USER_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.toUserId = iprot.readI32();
              struct.setToUserIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // DECO_CASE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.decoCaseId = iprot.readI64();
              struct.setDecoCaseIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // CASE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.caseId = iprot.readI64();
              struct.setCaseIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PRIVATE_MESSAGE_SCENE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue maps the wire integer to a constant. If it returns null, the enum
              // stays unset, because setPrivateMessageSceneIsSet(true) does nothing for a null
              // value.
              struct.privateMessageScene = com.fendanex.acorn.pm.thrift.PrivateMessageScene.findByValue(iprot.readI32());
              struct.setPrivateMessageSceneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // NEW_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.newVersion = iprot.readBool();
              struct.setNewVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids beyond 7 are consumed with skip, so input that carries extra fields still
            // parses.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SendDecoCaseMessageReqPM struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null token is left out entirely, and a reader then leaves its own token as it was.
      if (struct.sendToken != null) {
        oprot.writeFieldBegin(SEND_TOKEN_FIELD_DESC);
        oprot.writeString(struct.sendToken);
        oprot.writeFieldEnd();
      }
      // fromUserId, toUserId and decoCaseId are written every time. An unset one goes out as 0,
      // and a reader then sees its bit as set.
      oprot.writeFieldBegin(FROM_USER_ID_FIELD_DESC);
      oprot.writeI32(struct.fromUserId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_USER_ID_FIELD_DESC);
      oprot.writeI32(struct.toUserId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DECO_CASE_ID_FIELD_DESC);
      oprot.writeI64(struct.decoCaseId);
      oprot.writeFieldEnd();
      // The optional numeric fields are written only when their bit is set, so a reader ends up
      // with the same bits as the writer.
      if (struct.isSetCaseId()) {
        oprot.writeFieldBegin(CASE_ID_FIELD_DESC);
        oprot.writeI64(struct.caseId);
        oprot.writeFieldEnd();
      }
      // The null check and isSetPrivateMessageScene test the same condition, so the enum is
      // written, as its getValue() number, whenever it is non-null.
      if (struct.privateMessageScene != null) {
        if (struct.isSetPrivateMessageScene()) {
          oprot.writeFieldBegin(PRIVATE_MESSAGE_SCENE_FIELD_DESC);
          oprot.writeI32(struct.privateMessageScene.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetNewVersion()) {
        oprot.writeFieldBegin(NEW_VERSION_FIELD_DESC);
        oprot.writeBool(struct.newVersion);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the loop in read; without it, the reader would treat the
      // following bytes as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SendDecoCaseMessageReqPMTupleSchemeFactory implements SchemeFactory {
    public SendDecoCaseMessageReqPMTupleScheme getScheme() {
      return new SendDecoCaseMessageReqPMTupleScheme();
    }
  }

  private static class SendDecoCaseMessageReqPMTupleScheme extends TupleScheme<SendDecoCaseMessageReqPM> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SendDecoCaseMessageReqPM struct) throws org.apache.thrift.TException {
      // Tuple encoding needs the writeBitSet and readBitSet methods of TTupleProtocol, hence the
      // cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. Unlike in the standard writer, every field, including
      // the three leading numeric ones, is guarded by its set check. For example, a struct built
      // with the four-argument constructor and a non-null token sets bits 0 to 3, so only those
      // four values follow the mask.
      BitSet optionals = new BitSet();
      if (struct.isSetSendToken()) {
        optionals.set(0);
      }
      if (struct.isSetFromUserId()) {
        optionals.set(1);
      }
      if (struct.isSetToUserId()) {
        optionals.set(2);
      }
      if (struct.isSetDecoCaseId()) {
        optionals.set(3);
      }
      if (struct.isSetCaseId()) {
        optionals.set(4);
      }
      if (struct.isSetPrivateMessageScene()) {
        optionals.set(5);
      }
      if (struct.isSetNewVersion()) {
        optionals.set(6);
      }
      // Exactly seven bits are written, and read must request the same count. The values that
      // follow carry no ids or types, so the writer and the reader must use the same field order.
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetSendToken()) {
        oprot.writeString(struct.sendToken);
      }
      if (struct.isSetFromUserId()) {
        oprot.writeI32(struct.fromUserId);
      }
      if (struct.isSetToUserId()) {
        oprot.writeI32(struct.toUserId);
      }
      if (struct.isSetDecoCaseId()) {
        oprot.writeI64(struct.decoCaseId);
      }
      if (struct.isSetCaseId()) {
        oprot.writeI64(struct.caseId);
      }
      if (struct.isSetPrivateMessageScene()) {
        oprot.writeI32(struct.privateMessageScene.getValue());
      }
      if (struct.isSetNewVersion()) {
        oprot.writeBool(struct.newVersion);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SendDecoCaseMessageReqPM struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the presence mask and then each value whose bit is set, in the writer's order.
      // Fields whose bit is clear keep their previous values.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.sendToken = iprot.readString();
        struct.setSendTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.fromUserId = iprot.readI32();
        struct.setFromUserIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.toUserId = iprot.readI32();
        struct.setToUserIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.decoCaseId = iprot.readI64();
        struct.setDecoCaseIdIsSet(true);
      }
      if (incoming.get(4)) {
        struct.caseId = iprot.readI64();
        struct.setCaseIdIsSet(true);
      }
      if (incoming.get(5)) {
        // As in the standard reader, a null result from findByValue leaves the enum unset.
        struct.privateMessageScene = com.fendanex.acorn.pm.thrift.PrivateMessageScene.findByValue(iprot.readI32());
        struct.setPrivateMessageSceneIsSet(true);
      }
      if (incoming.get(6)) {
        struct.newVersion = iprot.readBool();
        struct.setNewVersionIsSet(true);
      }
    }
  }

}
