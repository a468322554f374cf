/*
 * Holds one audio-message send request (a token string, sender and recipient ids, raw audio bytes,
 * an audio length, and an optional case id, scene enum and version flag) and moves it to and from
 * Apache Thrift protocols. Presence is tracked two ways: the three reference fields count as set
 * when non-null, while the five primitive fields keep one bit each in a shared byte, so setters,
 * unsetters, the copy constructor, clear() and both readers must keep value and bit in step. read
 * and write pick a serializer from a static map keyed by the protocol's scheme class. The standard
 * scheme writes tagged fields and skips unknown ones, while the tuple scheme writes an eight-bit
 * presence mask followed by the set values in fixed order. equals, hashCode, compareTo and
 * toString all walk the fields in id order, and Java serialization is routed through the compact
 * protocol.
 */
package com.fendanex.acorn.pm.thrift;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class SendAudioMessageReqPM implements org.apache.thrift.TBase<SendAudioMessageReqPM, SendAudioMessageReqPM._Fields>, java.io.Serializable, Cloneable, Comparable<SendAudioMessageReqPM> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme's write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SendAudioMessageReqPM");

  /**
   * Each descriptor pairs a wire name with its Thrift type and id; ids 1 to 8 must match the
   * _Fields constants and the case labels in the standard reader, or values land in the wrong
   * field or get skipped.
   */
  private static final org.apache.thrift.protocol.TField SEND_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sendToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField FROM_USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("fromUserId", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField TO_USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("toUserId", org.apache.thrift.protocol.TType.I32, (short)3);
  /**
   * Binary data travels under the STRING type code in Thrift, so the standard reader accepts
   * mediaContent only when the incoming type is STRING.
   */
  private static final org.apache.thrift.protocol.TField MEDIA_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("mediaContent", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField AUDIO_LENGTH_FIELD_DESC = new org.apache.thrift.protocol.TField("audioLength", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField CASE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("caseId", org.apache.thrift.protocol.TType.I64, (short)6);
  private static final org.apache.thrift.protocol.TField PRIVATE_MESSAGE_SCENE_FIELD_DESC = new org.apache.thrift.protocol.TField("privateMessageScene", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField NEW_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("newVersion", org.apache.thrift.protocol.TType.BOOL, (short)8);

  /**
   * Maps each scheme class to the factory for its serializer; read and write look up the
   * protocol's getScheme() result here, and only the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SendAudioMessageReqPMStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SendAudioMessageReqPMTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly, but doing so for a primitive field leaves its isset
   * bit unchanged, so isSetX keeps reporting the old state; the setters keep value and bit
   * together.
   */
  public String sendToken;
  public int fromUserId;
  public int toUserId;
  /**
   * Setters and the copy constructor store a copy made by TBaseHelper.copyBinary, while both
   * readers assign the buffer returned by readBinary directly.
   */
  public ByteBuffer mediaContent;
  public int audioLength;
  /**
   * Holds 0 until set; isSetCaseId, not a non-zero value, tells whether it was supplied, and only
   * then do the writers emit it.
   */
  public long caseId; // optional
  /**
   * 
   * @see PrivateMessageScene
   */
  public PrivateMessageScene privateMessageScene; // optional
  /**
   * A stored false cannot tell unset from false on its own, so writers, equals and hashCode
   * consult bit 4 instead.
   */
  public boolean newVersion; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the field name; the declaration order also matches the
     * tuple scheme's presence bits 0 to 7.
     */
    SEND_TOKEN((short)1, "sendToken"),
    FROM_USER_ID((short)2, "fromUserId"),
    TO_USER_ID((short)3, "toUserId"),
    MEDIA_CONTENT((short)4, "mediaContent"),
    AUDIO_LENGTH((short)5, "audioLength"),
    CASE_ID((short)6, "caseId"),
    /**
     * 
     * @see PrivateMessageScene
     */
    PRIVATE_MESSAGE_SCENE((short)7, "privateMessageScene"),
    NEW_VERSION((short)8, "newVersion");

    /**
     * Name-to-constant index filled once from every constant in the static block below, so
     * findByName costs one hash lookup.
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
      // Ids outside 1 to 8, such as 0 or 9, fall through to default and return null.
      switch(fieldId) {
        case 1: // SEND_TOKEN
          return SEND_TOKEN;
        case 2: // FROM_USER_ID
          return FROM_USER_ID;
        case 3: // TO_USER_ID
          return TO_USER_ID;
        case 4: // MEDIA_CONTENT
          return MEDIA_CONTENT;
        case 5: // AUDIO_LENGTH
          return AUDIO_LENGTH;
        case 6: // CASE_ID
          return CASE_ID;
        case 7: // PRIVATE_MESSAGE_SCENE
          return PRIVATE_MESSAGE_SCENE;
        case 8: // NEW_VERSION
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
      _Fields fields = findByThriftId(fieldId);
      // Turns the null from findByThriftId into an exception; id 9, for example, gives "Field 9
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Unknown names return null; a null name also returns null, since HashMap.get accepts a null
      // key.
      return byName.get(name);
    }

    /**
     * Wire id and field name, fixed at construction and exposed through the TFieldIdEnum getters.
     */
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
  /**
   * Bit positions in __isset_bitfield for the five primitive fields; all five fit in the single
   * byte below.
   */
  private static final int __TOUSERID_ISSET_ID = 1;
  private static final int __AUDIOLENGTH_ISSET_ID = 2;
  private static final int __CASEID_ISSET_ID = 3;
  private static final int __NEWVERSION_ISSET_ID = 4;
  /**
   * One byte of isset bits; after setFromUserId and setCaseId, for example, it holds 1 | 8 = 9,
   * and clear() returns it to 0. The reference fields have no bit here, because null marks them
   * unset.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.CASE_ID,_Fields.PRIVATE_MESSAGE_SCENE,_Fields.NEW_VERSION};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields, so iteration follows declaration order; the first five fields
    // get DEFAULT requirement and the last three OPTIONAL.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SEND_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("sendToken", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FROM_USER_ID, new org.apache.thrift.meta_data.FieldMetaData("fromUserId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32 , "Integer")));
    tmpMap.put(_Fields.TO_USER_ID, new org.apache.thrift.meta_data.FieldMetaData("toUserId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32 , "Integer")));
    // The trailing true marks this STRING value as binary data rather than text.
    tmpMap.put(_Fields.MEDIA_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("mediaContent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING , true)));
    tmpMap.put(_Fields.AUDIO_LENGTH, new org.apache.thrift.meta_data.FieldMetaData("audioLength", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32 , "Integer")));
    tmpMap.put(_Fields.CASE_ID, new org.apache.thrift.meta_data.FieldMetaData("caseId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64 , "Long")));
    tmpMap.put(_Fields.PRIVATE_MESSAGE_SCENE, new org.apache.thrift.meta_data.FieldMetaData("privateMessageScene", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PrivateMessageScene.class)));
    tmpMap.put(_Fields.NEW_VERSION, new org.apache.thrift.meta_data.FieldMetaData("newVersion", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped read-only before publishing, so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map against this class so FieldMetaData.getStructMetaDataMap can return it by
    // class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SendAudioMessageReqPM.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references null, primitives zero, isset byte 0.
   */
  public SendAudioMessageReqPM() {
  }

  /**
   * This is the constructor for creating SendAudioMessageReqPM without optional fields.
   */
  public SendAudioMessageReqPM(
    String sendToken,
    int fromUserId,
    int toUserId,
    ByteBuffer mediaContent,
    int audioLength)
  {
    this();
    this.sendToken = sendToken;
    // Each primitive gets its isset bit raised right after assignment; caseId, privateMessageScene
    // and newVersion stay unset.
    this.fromUserId = fromUserId;
    setFromUserIdIsSet(true);
    this.toUserId = toUserId;
    setToUserIdIsSet(true);
    // Stores a copy of the caller's buffer, so later writes to that buffer do not reach this
    // struct.
    this.mediaContent = TBaseHelper.copyBinary(mediaContent);
    this.audioLength = audioLength;
    setAudioLengthIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SendAudioMessageReqPM(SendAudioMessageReqPM other) {
    // Copies the whole isset byte first, which lets the primitive fields below be assigned
    // directly without their setters.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSendToken()) {
      // Sharing the String reference is enough because String is immutable.
      this.sendToken = other.sendToken;
    }
    // Primitives are copied even when unset; the copied isset byte decides whether they count.
    this.fromUserId = other.fromUserId;
    this.toUserId = other.toUserId;
    if (other.isSetMediaContent()) {
      // Only the audio bytes get a fresh buffer, so the copy and the original do not share
      // content.
      this.mediaContent = TBaseHelper.copyBinary(other.mediaContent);
    }
    this.audioLength = other.audioLength;
    this.caseId = other.caseId;
    if (other.isSetPrivateMessageScene()) {
      // The enum constant is shared as is.
      this.privateMessageScene = other.privateMessageScene;
    }
    this.newVersion = other.newVersion;
  }

  public SendAudioMessageReqPM deepCopy() {
    // Delegates to the copy constructor, so the result shares no audio buffer with this object.
    return new SendAudioMessageReqPM(this);
  }

  @Override
  public void clear() {
    // Returns every field to the no-arg constructor's state; each primitive has its bit cleared as
    // well as its value zeroed, so isSet and the writers treat it as absent.
    this.sendToken = null;
    setFromUserIdIsSet(false);
    this.fromUserId = 0;
    setToUserIdIsSet(false);
    this.toUserId = 0;
    this.mediaContent = null;
    setAudioLengthIsSet(false);
    this.audioLength = 0;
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
   * Fluent setter; passing null has the same effect as unsetSendToken, since presence is just the
   * null check.
   */
  public SendAudioMessageReqPM setSendToken(String sendToken) {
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
   * Only false has an effect: a reference field cannot be marked set without a value, so true
   * leaves it as it is.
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
   * Assigns the value and raises bit 0, returning this so calls can be chained.
   */
  public SendAudioMessageReqPM setFromUserId(int fromUserId) {
    this.fromUserId = fromUserId;
    setFromUserIdIsSet(true);
    return this;
  }

  public void unsetFromUserId() {
    // Clears only the bit; the old value stays in the field, and the standard scheme still writes
    // fromUserId because it emits that field regardless of the bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROMUSERID_ISSET_ID);
  }

  /** Returns true if field fromUserId is set (has been assigned a value) and false otherwise */
  public boolean isSetFromUserId() {
    return EncodingUtils.testBit(__isset_bitfield, __FROMUSERID_ISSET_ID);
  }

  public void setFromUserIdIsSet(boolean value) {
    // EncodingUtils.setBit sets or clears bit 0 according to value and leaves the other bits
    // untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROMUSERID_ISSET_ID, value);
  }

  public int getToUserId() {
    return this.toUserId;
  }

  public SendAudioMessageReqPM setToUserId(int toUserId) {
    // Same bit handling as fromUserId, at index 1; unsetting also leaves the stored value in place
    // for the standard writer.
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

  public byte[] getMediaContent() {
    // Not a pure getter: it first replaces the stored buffer with one produced by rightSize and
    // copyBinary, then returns that buffer's backing array, so changes to the returned array alter
    // this struct's content.
    setMediaContent(TBaseHelper.rightSize(mediaContent));
    return mediaContent == null ? null : mediaContent.array();
  }

  public ByteBuffer bufferForMediaContent() {
    // Hands out the result of copyBinary rather than the field itself, so callers can move its
    // position without affecting the stored buffer.
    return TBaseHelper.copyBinary(mediaContent);
  }

  public SendAudioMessageReqPM setMediaContent(byte[] mediaContent) {
    // Copies the array with Arrays.copyOf before wrapping, so the caller may reuse its array; null
    // unsets the field.
    this.mediaContent = mediaContent == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(mediaContent, mediaContent.length));
    return this;
  }

  public SendAudioMessageReqPM setMediaContent(ByteBuffer mediaContent) {
    // Buffer variant: stores a copy made by TBaseHelper.copyBinary, so this struct does not share
    // the caller's buffer.
    this.mediaContent = TBaseHelper.copyBinary(mediaContent);
    return this;
  }

  public void unsetMediaContent() {
    this.mediaContent = null;
  }

  /** Returns true if field mediaContent is set (has been assigned a value) and false otherwise */
  public boolean isSetMediaContent() {
    return this.mediaContent != null;
  }

  public void setMediaContentIsSet(boolean value) {
    if (!value) {
      this.mediaContent = null;
    }
  }

  public int getAudioLength() {
    return this.audioLength;
  }

  public SendAudioMessageReqPM setAudioLength(int audioLength) {
    // audioLength uses bit 2; like the other int fields, the standard writer emits it even while
    // unset.
    this.audioLength = audioLength;
    setAudioLengthIsSet(true);
    return this;
  }

  public void unsetAudioLength() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUDIOLENGTH_ISSET_ID);
  }

  /** Returns true if field audioLength is set (has been assigned a value) and false otherwise */
  public boolean isSetAudioLength() {
    return EncodingUtils.testBit(__isset_bitfield, __AUDIOLENGTH_ISSET_ID);
  }

  public void setAudioLengthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUDIOLENGTH_ISSET_ID, value);
  }

  public long getCaseId() {
    return this.caseId;
  }

  public SendAudioMessageReqPM setCaseId(long caseId) {
    // caseId uses bit 3; only while it is set does either writer emit the field.
    this.caseId = caseId;
    setCaseIdIsSet(true);
    return this;
  }

  public void unsetCaseId() {
    // After this the stored number is ignored by both writers, equals, hashCode, compareTo and
    // toString, though getCaseId still returns it.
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
  public SendAudioMessageReqPM setPrivateMessageScene(PrivateMessageScene privateMessageScene) {
    // Passing null clears the scene, since its presence is the non-null reference.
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

  public void setPrivateMessageSceneIsSet(boolean value) {
    if (!value) {
      this.privateMessageScene = null;
    }
  }

  public boolean isNewVersion() {
    return this.newVersion;
  }

  public SendAudioMessageReqPM setNewVersion(boolean newVersion) {
    // newVersion uses bit 4; setting it to false still counts as set and is written.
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

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter by field constant: null unsets, and any other value is cast to the field's
    // boxed type, so a wrong type fails with ClassCastException. MEDIA_CONTENT expects a
    // ByteBuffer here.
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
        // Unboxes the Integer and goes through the typed setter so the isset bit is raised as
        // well.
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

    case MEDIA_CONTENT:
      if (value == null) {
        unsetMediaContent();
      } else {
        setMediaContent((ByteBuffer)value);
      }
      break;

    case AUDIO_LENGTH:
      if (value == null) {
        unsetAudioLength();
      } else {
        setAudioLength((Integer)value);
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

  public Object getFieldValue(_Fields field) {
    // Generic getter; primitives come back boxed even when unset, so a zero here does not mean the
    // field was supplied.
    switch (field) {
    case SEND_TOKEN:
      return getSendToken();

    case FROM_USER_ID:
      return getFromUserId();

    case TO_USER_ID:
      return getToUserId();

    case MEDIA_CONTENT:
      // Goes through getMediaContent, so this call also right-sizes the stored buffer and returns
      // its backing byte array rather than a ByteBuffer.
      return getMediaContent();

    case AUDIO_LENGTH:
      return getAudioLength();

    case CASE_ID:
      return getCaseId();

    case PRIVATE_MESSAGE_SCENE:
      return getPrivateMessageScene();

    case NEW_VERSION:
      return isNewVersion();

    }
    // Reached only if the switch matches no constant; a null field makes the switch itself throw
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch.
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
    case MEDIA_CONTENT:
      return isSetMediaContent();
    case AUDIO_LENGTH:
      return isSetAudioLength();
    case CASE_ID:
      return isSetCaseId();
    case PRIVATE_MESSAGE_SCENE:
      return isSetPrivateMessageScene();
    case NEW_VERSION:
      return isSetNewVersion();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any object; null and anything that is not this type are unequal.
    if (that == null)
      return false;
    if (that instanceof SendAudioMessageReqPM)
      return this.equals((SendAudioMessageReqPM)that);
    return false;
  }

  public boolean equals(SendAudioMessageReqPM that) {
    if (that == null)
      return false;

    // Fields are compared in id order and the method stops at the first difference; a reference or
    // optional field must be present on both sides or absent on both.
    boolean this_present_sendToken = true && this.isSetSendToken();
    boolean that_present_sendToken = true && that.isSetSendToken();
    if (this_present_sendToken || that_present_sendToken) {
      if (!(this_present_sendToken && that_present_sendToken))
        return false;
      if (!this.sendToken.equals(that.sendToken))
        return false;
    }

    // fromUserId, toUserId and audioLength are treated as always present, so they are compared by
    // value alone and their isset bits play no part here.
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

    boolean this_present_mediaContent = true && this.isSetMediaContent();
    boolean that_present_mediaContent = true && that.isSetMediaContent();
    if (this_present_mediaContent || that_present_mediaContent) {
      if (!(this_present_mediaContent && that_present_mediaContent))
        return false;
      // ByteBuffer.equals compares the remaining bytes from each position, so buffers with equal
      // content match even when their backing arrays differ.
      if (!this.mediaContent.equals(that.mediaContent))
        return false;
    }

    boolean this_present_audioLength = true;
    boolean that_present_audioLength = true;
    if (this_present_audioLength || that_present_audioLength) {
      if (!(this_present_audioLength && that_present_audioLength))
        return false;
      if (this.audioLength != that.audioLength)
        return false;
    }

    // Optional fields count only when their bit is set: two structs whose caseId bits are both
    // clear are equal even if the stored numbers differ.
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
    // Hashes a list of presence flags and values built in the same order and with the same
    // presence rules as equals, so structs equal under equals get the same hash.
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

    boolean present_mediaContent = true && (isSetMediaContent());
    list.add(present_mediaContent);
    if (present_mediaContent)
      list.add(mediaContent);

    boolean present_audioLength = true;
    list.add(present_audioLength);
    if (present_audioLength)
      list.add(audioLength);

    boolean present_caseId = true && (isSetCaseId());
    list.add(present_caseId);
    if (present_caseId)
      list.add(caseId);

    boolean present_privateMessageScene = true && (isSetPrivateMessageScene());
    list.add(present_privateMessageScene);
    if (present_privateMessageScene)
      list.add(privateMessageScene.getValue());

    boolean present_newVersion = true && (isSetNewVersion());
    list.add(present_newVersion);
    if (present_newVersion)
      list.add(newVersion);

    return list.hashCode();
  }

  @Override
  public int compareTo(SendAudioMessageReqPM other) {
    // A different runtime class is ordered by class name alone, before any field is looked at.
    if (!SendAudioMessageReqPM.class.equals(other.getClass())) {
      return SendAudioMessageReqPM.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field an unset side sorts before a set one, since Boolean false orders before true;
    // a struct without a sendToken therefore sorts before one with any token, whatever later
    // fields hold.
    lastComparison = Boolean.valueOf(isSetSendToken()).compareTo(other.isSetSendToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSendToken()) {
      lastComparison = TBaseHelper.compareTo(this.sendToken, other.sendToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, the int fields go through their isset bits here, so a struct with fromUserId
    // unset sorts before one with it set even when both hold 0.
    lastComparison = Boolean.valueOf(isSetFromUserId()).compareTo(other.isSetFromUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromUserId()) {
      lastComparison = TBaseHelper.compareTo(this.fromUserId, other.fromUserId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetToUserId()).compareTo(other.isSetToUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetToUserId()) {
      lastComparison = TBaseHelper.compareTo(this.toUserId, other.toUserId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediaContent()).compareTo(other.isSetMediaContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaContent()) {
      lastComparison = TBaseHelper.compareTo(this.mediaContent, other.mediaContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAudioLength()).compareTo(other.isSetAudioLength());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAudioLength()) {
      lastComparison = TBaseHelper.compareTo(this.audioLength, other.audioLength);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaseId()).compareTo(other.isSetCaseId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaseId()) {
      lastComparison = TBaseHelper.compareTo(this.caseId, other.caseId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivateMessageScene()).compareTo(other.isSetPrivateMessageScene());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivateMessageScene()) {
      lastComparison = TBaseHelper.compareTo(this.privateMessageScene, other.privateMessageScene);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewVersion()).compareTo(other.isSetNewVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewVersion()) {
      lastComparison = TBaseHelper.compareTo(this.newVersion, other.newVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Lookup used by generic Thrift code; unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Which serializer runs is decided by the protocol's getScheme(), not by this class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The five non-optional fields are always printed, null references as "null"; the three
    // optional ones appear only while set, so an unset caseId is left out rather than shown as 0.
    StringBuilder sb = new StringBuilder("SendAudioMessageReqPM(");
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
    sb.append("mediaContent:");
    if (this.mediaContent == null) {
      sb.append("null");
    } else {
      // Binary content is rendered by TBaseHelper.toString rather than appended as raw characters.
      org.apache.thrift.TBaseHelper.toString(this.mediaContent, sb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("audioLength:");
    sb.append(this.audioLength);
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
   * Holds no checks, so both schemes read and write any combination of missing fields without
   * error.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the Thrift compact encoding into the object stream instead of
      // the default field layout; a TException is rethrown wrapped in IOException.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Mirror of writeObject: decodes the compact encoding back into this instance.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SendAudioMessageReqPMStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new serializer on each call; the scheme classes hold no fields.
     */
    public SendAudioMessageReqPMStandardScheme getScheme() {
      return new SendAudioMessageReqPMStandardScheme();
    }
  }

  /**
   * Tagged format: each field goes out with its id and type, so a reader can skip ids it does not
   * know and accept fields in any order.
   */
  private static class SendAudioMessageReqPMStandardScheme extends StandardScheme<SendAudioMessageReqPM> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, SendAudioMessageReqPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Loops until a STOP marker. A known id is taken only when its wire type matches;
        // otherwise the value is skipped and the field keeps whatever it held before.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // SEND_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sendToken = iprot.readString();
              // For a reference field, passing true does nothing; presence comes from the non-null
              // value just read.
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
          case 4: // MEDIA_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mediaContent = iprot.readBinary();
              struct.setMediaContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // AUDIO_LENGTH
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.audioLength = iprot.readI32();
              struct.setAudioLengthIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CASE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.caseId = iprot.readI64();
              struct.setCaseIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PRIVATE_MESSAGE_SCENE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire carries the scene's integer value, mapped back to a constant by
              // PrivateMessageScene.findByValue.
              struct.privateMessageScene = PrivateMessageScene.findByValue(iprot.readI32());
              struct.setPrivateMessageSceneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // NEW_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.newVersion = iprot.readBool();
              struct.setNewVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by their type so the rest of the struct still decodes.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the STOP marker, once all fields are in.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SendAudioMessageReqPM struct) throws org.apache.thrift.TException {
      // Fields go out in id order. The three int fields are always written, even with clear bits;
      // references only when non-null; caseId and newVersion only when their bits are set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.sendToken != null) {
        oprot.writeFieldBegin(SEND_TOKEN_FIELD_DESC);
        oprot.writeString(struct.sendToken);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(FROM_USER_ID_FIELD_DESC);
      oprot.writeI32(struct.fromUserId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_USER_ID_FIELD_DESC);
      oprot.writeI32(struct.toUserId);
      oprot.writeFieldEnd();
      if (struct.mediaContent != null) {
        oprot.writeFieldBegin(MEDIA_CONTENT_FIELD_DESC);
        oprot.writeBinary(struct.mediaContent);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(AUDIO_LENGTH_FIELD_DESC);
      oprot.writeI32(struct.audioLength);
      oprot.writeFieldEnd();
      if (struct.isSetCaseId()) {
        oprot.writeFieldBegin(CASE_ID_FIELD_DESC);
        oprot.writeI64(struct.caseId);
        oprot.writeFieldEnd();
      }
      // Both checks come down to a non-null reference, so the scene is written exactly when a
      // constant is stored, as its integer value.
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
      // The STOP marker ends the field list, and the reader's loop depends on it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SendAudioMessageReqPMTupleSchemeFactory implements SchemeFactory {
    /**
     * Same pattern as the standard factory, returning the positional serializer.
     */
    public SendAudioMessageReqPMTupleScheme getScheme() {
      return new SendAudioMessageReqPMTupleScheme();
    }
  }

  /**
   * Positional format for TTupleProtocol: no field ids or types go on the wire, so reader and
   * writer must agree exactly on field order and count.
   */
  private static class SendAudioMessageReqPMTupleScheme extends TupleScheme<SendAudioMessageReqPM> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SendAudioMessageReqPM struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException if this scheme is reached with any other protocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in id order; unlike the standard writer, the int fields are
      // sent only when their isset bits are set.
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
      if (struct.isSetMediaContent()) {
        optionals.set(3);
      }
      if (struct.isSetAudioLength()) {
        optionals.set(4);
      }
      if (struct.isSetCaseId()) {
        optionals.set(5);
      }
      if (struct.isSetPrivateMessageScene()) {
        optionals.set(6);
      }
      if (struct.isSetNewVersion()) {
        optionals.set(7);
      }
      // Writes the 8-bit mask first; a struct from the five-argument constructor with a non-null
      // token and buffer has bits 0 to 4 set, and the reader then expects exactly those five
      // values.
      oprot.writeBitSet(optionals, 8);
      // Values follow in the same order as the bits, with nothing between them.
      if (struct.isSetSendToken()) {
        oprot.writeString(struct.sendToken);
      }
      if (struct.isSetFromUserId()) {
        oprot.writeI32(struct.fromUserId);
      }
      if (struct.isSetToUserId()) {
        oprot.writeI32(struct.toUserId);
      }
      if (struct.isSetMediaContent()) {
        oprot.writeBinary(struct.mediaContent);
      }
      if (struct.isSetAudioLength()) {
        oprot.writeI32(struct.audioLength);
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
    public void read(org.apache.thrift.protocol.TProtocol prot, SendAudioMessageReqPM struct) throws org.apache.thrift.TException {
      // Reads the 8-bit mask, then one value per set bit in the writer's order; fields whose bit
      // is clear are left as they were in struct rather than reset.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(8);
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
        struct.mediaContent = iprot.readBinary();
        struct.setMediaContentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.audioLength = iprot.readI32();
        struct.setAudioLengthIsSet(true);
      }
      if (incoming.get(5)) {
        struct.caseId = iprot.readI64();
        struct.setCaseIdIsSet(true);
      }
      if (incoming.get(6)) {
        struct.privateMessageScene = PrivateMessageScene.findByValue(iprot.readI32());
        struct.setPrivateMessageSceneIsSet(true);
      }
      if (incoming.get(7)) {
        struct.newVersion = iprot.readBool();
        struct.setNewVersionIsSet(true);
      }
    }
  }

}
