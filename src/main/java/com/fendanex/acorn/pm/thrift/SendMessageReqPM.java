/*
 * Holds a message payload made of a token string, two int user ids, text, binary media with a type
 * string and a width and height, plus three optional values, and moves it to and from Apache
 * Thrift protocols. Primitive fields record whether they were assigned in one shared bit field,
 * while object fields count as assigned when non-null; equals, hashCode, compareTo, toString and
 * both wire formats consult that state. read and write pick a scheme from the protocol's scheme
 * class: a field-tagged standard format, or a tuple format led by an eleven-bit presence mask.
 * Java serialization reuses the compact protocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Mutable struct whose public fields may be assigned directly; doing so for an int, long or
 * boolean field leaves its isset bit untouched, so code that relies on isSet, the tuple format or
 * compareTo should use the setters.
 */
public class SendMessageReqPM implements org.apache.thrift.TBase<SendMessageReqPM, SendMessageReqPM._Fields>, java.io.Serializable, Cloneable, Comparable<SendMessageReqPM> {
  /**
   * Struct name written by writeStructBegin in the standard scheme; the field descriptors below
   * carry the wire id and type each field is tagged with, and these must stay in step with the ids
   * and type checks in the standard scheme's read switch.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SendMessageReqPM");

  private static final org.apache.thrift.protocol.TField SEND_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sendToken", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField FROM_USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("fromUserId", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField TO_USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("toUserId", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField TEXT_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("textContent", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField MEDIA_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("mediaContent", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField MEDIA_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("mediaType", org.apache.thrift.protocol.TType.STRING, (short)6);
  private static final org.apache.thrift.protocol.TField WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField("width", org.apache.thrift.protocol.TType.I32, (short)7);
  private static final org.apache.thrift.protocol.TField HEIGHT_FIELD_DESC = new org.apache.thrift.protocol.TField("height", org.apache.thrift.protocol.TType.I32, (short)8);
  /**
   * caseId travels as a 64-bit integer, so both schemes use readI64/writeI64 for id 9.
   */
  private static final org.apache.thrift.protocol.TField CASE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("caseId", org.apache.thrift.protocol.TType.I64, (short)9);
  /**
   * The enum field is declared as I32 on the wire; both schemes write getValue() of the constant
   * and read an int back.
   */
  private static final org.apache.thrift.protocol.TField PRIVATE_MESSAGE_SCENE_FIELD_DESC = new org.apache.thrift.protocol.TField("privateMessageScene", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField NEW_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("newVersion", org.apache.thrift.protocol.TType.BOOL, (short)11);

  /**
   * Maps a protocol's scheme class to the factory for the matching codec; read and write look up
   * iprot.getScheme() here, so a protocol reporting any class other than these two keys makes get
   * return null and the call fail.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SendMessageReqPMStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SendMessageReqPMTupleSchemeFactory());
  }

  /**
   * Object-typed fields count as set exactly when non-null; they have no isset bit.
   */
  public String sendToken;
  /**
   * Int fields have no null state, so whether they were assigned is kept in __isset_bitfield
   * rather than in the value; 0 here may mean either unset or set to 0.
   */
  public int fromUserId;
  public int toUserId;
  public String textContent;
  /**
   * Raw media bytes; the setters and constructors store a copy, so later changes to a caller's
   * buffer do not reach this struct.
   */
  public ByteBuffer mediaContent;
  public String mediaType;
  public int width;
  public int height;
  /**
   * Optional: serialized by the standard scheme only when its isset bit is on.
   */
  public long caseId; // optional
  /**
   * 
   * @see PrivateMessageScene
   */
  public PrivateMessageScene privateMessageScene; // optional
  /**
   * Optional like caseId; false with the bit off means unset, not an explicit false.
   */
  public boolean newVersion; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the field's name; the ids must match the
     * descriptors above and the case labels in findByThriftId.
     */
    SEND_TOKEN((short)1, "sendToken"),
    FROM_USER_ID((short)2, "fromUserId"),
    TO_USER_ID((short)3, "toUserId"),
    TEXT_CONTENT((short)4, "textContent"),
    MEDIA_CONTENT((short)5, "mediaContent"),
    MEDIA_TYPE((short)6, "mediaType"),
    WIDTH((short)7, "width"),
    HEIGHT((short)8, "height"),
    CASE_ID((short)9, "caseId"),
    /**
     * 
     * @see PrivateMessageScene
     */
    PRIVATE_MESSAGE_SCENE((short)10, "privateMessageScene"),
    NEW_VERSION((short)11, "newVersion");

    /**
     * Name-to-constant index filled once by the static block below from every constant, so
     * findByName costs one hash lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so each field name gets an entry; names are distinct,
      // so no entry is overwritten.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Direct switch on the wire id; ids outside 1..11 fall to default and yield null, which
      // callers such as fieldForId pass on unchanged.
      switch(fieldId) {
        case 1: // SEND_TOKEN
          return SEND_TOKEN;
        case 2: // FROM_USER_ID
          return FROM_USER_ID;
        case 3: // TO_USER_ID
          return TO_USER_ID;
        case 4: // TEXT_CONTENT
          return TEXT_CONTENT;
        case 5: // MEDIA_CONTENT
          return MEDIA_CONTENT;
        case 6: // MEDIA_TYPE
          return MEDIA_TYPE;
        case 7: // WIDTH
          return WIDTH;
        case 8: // HEIGHT
          return HEIGHT;
        case 9: // CASE_ID
          return CASE_ID;
        case 10: // PRIVATE_MESSAGE_SCENE
          return PRIVATE_MESSAGE_SCENE;
        case 11: // NEW_VERSION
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
      // Delegates to findByThriftId and turns its null into an exception, e.g. fieldId 12 gives
      // "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on names such as "sendToken"; unknown names or null return
      // null from the HashMap.
      return byName.get(name);
    }

    /**
     * Wire id of the field, returned by getThriftFieldId.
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
   * Each ISSET_ID is a bit position in __isset_bitfield; six positions (0..5) are in use, and a
   * byte holds eight, so adding more than two further primitive fields would need a wider field
   * type.
   */
  private static final int __TOUSERID_ISSET_ID = 1;
  private static final int __WIDTH_ISSET_ID = 2;
  private static final int __HEIGHT_ISSET_ID = 3;
  private static final int __CASEID_ISSET_ID = 4;
  private static final int __NEWVERSION_ISSET_ID = 5;
  /**
   * Shared presence flags for the six primitive fields; bit 0 is fromUserId, so a value of
   * 0b000011 means fromUserId and toUserId were assigned and nothing else.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.CASE_ID,_Fields.PRIVATE_MESSAGE_SCENE,_Fields.NEW_VERSION};
  /**
   * Per-field type and requirement descriptions, keyed by _Fields; built once in the static block
   * and exposed read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, which is wire-id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SEND_TOKEN, new FieldMetaData("sendToken", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.FROM_USER_ID, new FieldMetaData("fromUserId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32        , "Integer")));
    tmpMap.put(_Fields.TO_USER_ID, new FieldMetaData("toUserId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32        , "Integer")));
    tmpMap.put(_Fields.TEXT_CONTENT, new FieldMetaData("textContent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.MEDIA_CONTENT, new FieldMetaData("mediaContent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , true)));
    tmpMap.put(_Fields.MEDIA_TYPE, new FieldMetaData("mediaType", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.WIDTH, new FieldMetaData("width", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32        , "Integer")));
    tmpMap.put(_Fields.HEIGHT, new FieldMetaData("height", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32        , "Integer")));
    // Only caseId, privateMessageScene and newVersion are OPTIONAL; the rest use DEFAULT
    // requirement, which the standard scheme reflects by always writing the int fields.
    tmpMap.put(_Fields.CASE_ID, new FieldMetaData("caseId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "Long")));
    tmpMap.put(_Fields.PRIVATE_MESSAGE_SCENE, new FieldMetaData("privateMessageScene", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PrivateMessageScene.class)));
    tmpMap.put(_Fields.NEW_VERSION, new FieldMetaData("newVersion", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapped so callers cannot alter the shared description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in the library's global per-class registry so code holding only the class
    // can look up its field descriptions.
    FieldMetaData.addStructMetaDataMap(SendMessageReqPM.class, metaDataMap);
  }

  /**
   * Leaves every object field null, every primitive at its zero value and every isset bit off.
   */
  public SendMessageReqPM() {
  }

  /**
   * Sets the eight non-optional fields; the four int fields also get their isset bits turned on,
   * so a struct built here with width 0 still reports isSetWidth() true, while caseId,
   * privateMessageScene and newVersion stay unset.
   */
  public SendMessageReqPM(
    String sendToken,
    int fromUserId,
    int toUserId,
    String textContent,
    ByteBuffer mediaContent,
    String mediaType,
    int width,
    int height)
  {
    this();
    this.sendToken = sendToken;
    this.fromUserId = fromUserId;
    setFromUserIdIsSet(true);
    this.toUserId = toUserId;
    setToUserIdIsSet(true);
    this.textContent = textContent;
    // Copies the buffer's bytes instead of keeping the caller's reference, so the struct owns its
    // media content.
    this.mediaContent = org.apache.thrift.TBaseHelper.copyBinary(mediaContent);
    this.mediaType = mediaType;
    this.width = width;
    setWidthIsSet(true);
    this.height = height;
    setHeightIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SendMessageReqPM(SendMessageReqPM other) {
    // Copying the whole bit field first carries over the isset state of all six primitive fields,
    // so the plain value copies below need no per-field checks.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetSendToken()) {
      // Strings are immutable, so sharing the reference gives an independent copy in effect.
      this.sendToken = other.sendToken;
    }
    this.fromUserId = other.fromUserId;
    this.toUserId = other.toUserId;
    if (other.isSetTextContent()) {
      this.textContent = other.textContent;
    }
    if (other.isSetMediaContent()) {
      // Binary content is the one field given fresh storage, keeping the copy's bytes separate
      // from the source's.
      this.mediaContent = org.apache.thrift.TBaseHelper.copyBinary(other.mediaContent);
    }
    if (other.isSetMediaType()) {
      this.mediaType = other.mediaType;
    }
    this.width = other.width;
    this.height = other.height;
    this.caseId = other.caseId;
    if (other.isSetPrivateMessageScene()) {
      // Enum constants are singletons, so the reference is shared.
      this.privateMessageScene = other.privateMessageScene;
    }
    this.newVersion = other.newVersion;
  }

  /**
   * Returns a new struct through the copy constructor, so the same copying rules apply.
   */
  public SendMessageReqPM deepCopy() {
    return new SendMessageReqPM(this);
  }

  @Override
  public void clear() {
    // Returns the struct to the state of the no-argument constructor: objects null, primitives
    // zero, every isset bit off.
    this.sendToken = null;
    setFromUserIdIsSet(false);
    this.fromUserId = 0;
    setToUserIdIsSet(false);
    this.toUserId = 0;
    this.textContent = null;
    this.mediaContent = null;
    this.mediaType = null;
    setWidthIsSet(false);
    this.width = 0;
    setHeightIsSet(false);
    this.height = 0;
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
   * Setters return this so calls can be chained; null is accepted and leaves the field unset.
   */
  public SendMessageReqPM setSendToken(String sendToken) {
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
   * For object fields only false has an effect (it nulls the field); passing true changes nothing,
   * as presence is defined by non-null.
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
   * Stores the value and turns its isset bit on, so even setFromUserId(0) makes isSetFromUserId()
   * return true.
   */
  public SendMessageReqPM setFromUserId(int fromUserId) {
    this.fromUserId = fromUserId;
    setFromUserIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the stored int keeps its old value, which equals, hashCode and the
   * standard scheme still use for this field.
   */
  public void unsetFromUserId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FROMUSERID_ISSET_ID);
  }

  /** Returns true if field fromUserId is set (has been assigned a value) and false otherwise */
  public boolean isSetFromUserId() {
    // Reads bit __FROMUSERID_ISSET_ID of the shared bit field; with __isset_bitfield 0b000010 this
    // is false while isSetToUserId() is true.
    return EncodingUtils.testBit(__isset_bitfield, __FROMUSERID_ISSET_ID);
  }

  /**
   * One entry point for both setting and clearing the bit, used by the setters, unset, clear and
   * the scheme readers.
   */
  public void setFromUserIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FROMUSERID_ISSET_ID, value);
  }

  public int getToUserId() {
    return this.toUserId;
  }

  public SendMessageReqPM setToUserId(int toUserId) {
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

  public String getTextContent() {
    return this.textContent;
  }

  public SendMessageReqPM setTextContent(String textContent) {
    this.textContent = textContent;
    return this;
  }

  public void unsetTextContent() {
    this.textContent = null;
  }

  /** Returns true if field textContent is set (has been assigned a value) and false otherwise */
  public boolean isSetTextContent() {
    return this.textContent != null;
  }

  public void setTextContentIsSet(boolean value) {
    if (!value) {
      this.textContent = null;
    }
  }

  /**
   * rightSize yields a buffer whose backing array holds exactly the remaining bytes, and
   * setMediaContent then stores a copy of it, so array() below spans only the content; each call
   * replaces the stored buffer with a new one.
   */
  public byte[] getMediaContent() {
    setMediaContent(org.apache.thrift.TBaseHelper.rightSize(mediaContent));
    // A null field gives a null result instead of an exception.
    return mediaContent == null ? null : mediaContent.array();
  }

  /**
   * Hands out a copy of the bytes, so callers can move its position or limit without affecting
   * this struct.
   */
  public ByteBuffer bufferForMediaContent() {
    return org.apache.thrift.TBaseHelper.copyBinary(mediaContent);
  }

  /**
   * Copies the array before wrapping it, so later writes to the caller's array do not change this
   * struct; null clears the field.
   */
  public SendMessageReqPM setMediaContent(byte[] mediaContent) {
    this.mediaContent = mediaContent == null ? (ByteBuffer)null : ByteBuffer.wrap(Arrays.copyOf(mediaContent, mediaContent.length));
    return this;
  }

  /**
   * Goes through copyBinary, the same copying the constructors use.
   */
  public SendMessageReqPM setMediaContent(ByteBuffer mediaContent) {
    this.mediaContent = org.apache.thrift.TBaseHelper.copyBinary(mediaContent);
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

  public String getMediaType() {
    return this.mediaType;
  }

  public SendMessageReqPM setMediaType(String mediaType) {
    this.mediaType = mediaType;
    return this;
  }

  public void unsetMediaType() {
    this.mediaType = null;
  }

  /** Returns true if field mediaType is set (has been assigned a value) and false otherwise */
  public boolean isSetMediaType() {
    return this.mediaType != null;
  }

  public void setMediaTypeIsSet(boolean value) {
    // Only a false argument acts, nulling the field; there is no separate flag for object fields.
    if (!value) {
      this.mediaType = null;
    }
  }

  public int getWidth() {
    return this.width;
  }

  public SendMessageReqPM setWidth(int width) {
    this.width = width;
    setWidthIsSet(true);
    return this;
  }

  public void unsetWidth() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDTH_ISSET_ID);
  }

  /** Returns true if field width is set (has been assigned a value) and false otherwise */
  public boolean isSetWidth() {
    return EncodingUtils.testBit(__isset_bitfield, __WIDTH_ISSET_ID);
  }

  public void setWidthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTH_ISSET_ID, value);
  }

  public int getHeight() {
    return this.height;
  }

  public SendMessageReqPM setHeight(int height) {
    this.height = height;
    setHeightIsSet(true);
    return this;
  }

  public void unsetHeight() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEIGHT_ISSET_ID);
  }

  /** Returns true if field height is set (has been assigned a value) and false otherwise */
  public boolean isSetHeight() {
    return EncodingUtils.testBit(__isset_bitfield, __HEIGHT_ISSET_ID);
  }

  public void setHeightIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEIGHT_ISSET_ID, value);
  }

  public long getCaseId() {
    return this.caseId;
  }

  /**
   * Sets the optional value and its bit, so the standard scheme will now write field 9 and
   * toString will print it.
   */
  public SendMessageReqPM setCaseId(long caseId) {
    this.caseId = caseId;
    setCaseIdIsSet(true);
    return this;
  }

  /**
   * After this, caseId is left out of the standard format, the tuple format, equals, hashCode and
   * toString, even though the long keeps its value.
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
  public SendMessageReqPM setPrivateMessageScene(PrivateMessageScene privateMessageScene) {
    // A null argument makes the field unset, since presence of this optional is non-null.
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

  /**
   * Turns on the isset bit as well, so setNewVersion(false) is written on the wire, while a
   * never-set false is not.
   */
  public SendMessageReqPM setNewVersion(boolean newVersion) {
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
   * Generic setter keyed by field: null unsets, otherwise the value is cast to the field's boxed
   * type, so a wrong type (for example a String for WIDTH) throws ClassCastException and a null
   * field throws NullPointerException from the switch.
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
        // The Integer is unboxed into the int setter, which also turns the isset bit on.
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

    case TEXT_CONTENT:
      if (value == null) {
        unsetTextContent();
      } else {
        setTextContent((String)value);
      }
      break;

    case MEDIA_CONTENT:
      if (value == null) {
        unsetMediaContent();
      } else {
        // Expects a ByteBuffer, not the byte[] that getFieldValue returns for this field, so a
        // value read through getFieldValue must be wrapped before being passed back here.
        setMediaContent((ByteBuffer)value);
      }
      break;

    case MEDIA_TYPE:
      if (value == null) {
        unsetMediaType();
      } else {
        setMediaType((String)value);
      }
      break;

    case WIDTH:
      if (value == null) {
        unsetWidth();
      } else {
        setWidth((Integer)value);
      }
      break;

    case HEIGHT:
      if (value == null) {
        unsetHeight();
      } else {
        setHeight((Integer)value);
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
   * Generic getter keyed by field; primitives come back boxed whether or not their isset bit is
   * on, so use isSet to tell an unset 0 from an assigned 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SEND_TOKEN:
      return getSendToken();

    case FROM_USER_ID:
      return Integer.valueOf(getFromUserId());

    case TO_USER_ID:
      return Integer.valueOf(getToUserId());

    case TEXT_CONTENT:
      return getTextContent();

    case MEDIA_CONTENT:
      // Goes through getMediaContent, so this also right-sizes and replaces the stored buffer and
      // returns a byte[].
      return getMediaContent();

    case MEDIA_TYPE:
      return getMediaType();

    case WIDTH:
      return Integer.valueOf(getWidth());

    case HEIGHT:
      return Integer.valueOf(getHeight());

    case CASE_ID:
      return Long.valueOf(getCaseId());

    case PRIVATE_MESSAGE_SCENE:
      return getPrivateMessageScene();

    case NEW_VERSION:
      return Boolean.valueOf(isNewVersion());

    }
    // Reached only if the switch above has no case for the constant; with every constant covered,
    // adding a field without a case here ends in this exception.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, a null field is rejected explicitly with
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
    case TEXT_CONTENT:
      return isSetTextContent();
    case MEDIA_CONTENT:
      return isSetMediaContent();
    case MEDIA_TYPE:
      return isSetMediaType();
    case WIDTH:
      return isSetWidth();
    case HEIGHT:
      return isSetHeight();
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
    // Any non-struct argument, including null, is unequal; a struct argument goes to the typed
    // overload.
    if (that == null)
      return false;
    if (that instanceof SendMessageReqPM)
      return this.equals((SendMessageReqPM)that);
    return false;
  }

  /**
   * Compares field by field in wire-id order and stops at the first difference; each field is
   * present on both sides or neither, and then equal in value.
   */
  public boolean equals(SendMessageReqPM that) {
    if (that == null)
      return false;

    // For object fields, presence means non-null; one side null and the other not makes the
    // structs unequal, and both null counts as a match.
    boolean this_present_sendToken = true && this.isSetSendToken();
    boolean that_present_sendToken = true && that.isSetSendToken();
    if (this_present_sendToken || that_present_sendToken) {
      if (!(this_present_sendToken && that_present_sendToken))
        return false;
      if (!this.sendToken.equals(that.sendToken))
        return false;
    }

    // The four non-optional int fields are treated as always present, so their isset bits are
    // ignored here and only the stored values are compared.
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

    boolean this_present_textContent = true && this.isSetTextContent();
    boolean that_present_textContent = true && that.isSetTextContent();
    if (this_present_textContent || that_present_textContent) {
      if (!(this_present_textContent && that_present_textContent))
        return false;
      if (!this.textContent.equals(that.textContent))
        return false;
    }

    boolean this_present_mediaContent = true && this.isSetMediaContent();
    boolean that_present_mediaContent = true && that.isSetMediaContent();
    if (this_present_mediaContent || that_present_mediaContent) {
      if (!(this_present_mediaContent && that_present_mediaContent))
        return false;
      // ByteBuffer.equals compares the remaining bytes, so two buffers with the same content but
      // different capacity or backing array are equal.
      if (!this.mediaContent.equals(that.mediaContent))
        return false;
    }

    boolean this_present_mediaType = true && this.isSetMediaType();
    boolean that_present_mediaType = true && that.isSetMediaType();
    if (this_present_mediaType || that_present_mediaType) {
      if (!(this_present_mediaType && that_present_mediaType))
        return false;
      if (!this.mediaType.equals(that.mediaType))
        return false;
    }

    boolean this_present_width = true;
    boolean that_present_width = true;
    if (this_present_width || that_present_width) {
      if (!(this_present_width && that_present_width))
        return false;
      if (this.width != that.width)
        return false;
    }

    boolean this_present_height = true;
    boolean that_present_height = true;
    if (this_present_height || that_present_height) {
      if (!(this_present_height && that_present_height))
        return false;
      if (this.height != that.height)
        return false;
    }

    // Optional primitives count only when their isset bit is on: two structs that both leave
    // caseId unset are equal here even if the stored longs differ.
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

    // Reaching the end means every field matched under the rules above.
    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags and values in the same order and under the same presence
    // rules as equals, then hashes that list, so equal structs hash the same.
    List<Object> list = new ArrayList<Object>();

    // Each field contributes its presence flag and, only when present, its value; an unset
    // sendToken adds just false.
    boolean present_sendToken = true && (isSetSendToken());
    list.add(present_sendToken);
    if (present_sendToken)
      list.add(sendToken);

    // The int fields are always present here too, matching equals, so their values are always
    // hashed.
    boolean present_fromUserId = true;
    list.add(present_fromUserId);
    if (present_fromUserId)
      list.add(fromUserId);

    boolean present_toUserId = true;
    list.add(present_toUserId);
    if (present_toUserId)
      list.add(toUserId);

    boolean present_textContent = true && (isSetTextContent());
    list.add(present_textContent);
    if (present_textContent)
      list.add(textContent);

    boolean present_mediaContent = true && (isSetMediaContent());
    list.add(present_mediaContent);
    if (present_mediaContent)
      list.add(mediaContent);

    boolean present_mediaType = true && (isSetMediaType());
    list.add(present_mediaType);
    if (present_mediaType)
      list.add(mediaType);

    boolean present_width = true;
    list.add(present_width);
    if (present_width)
      list.add(width);

    boolean present_height = true;
    list.add(present_height);
    if (present_height)
      list.add(height);

    boolean present_caseId = true && (isSetCaseId());
    list.add(present_caseId);
    if (present_caseId)
      list.add(caseId);

    boolean present_privateMessageScene = true && (isSetPrivateMessageScene());
    list.add(present_privateMessageScene);
    // The enum's int value is hashed rather than the constant, giving a hash that does not depend
    // on the identity-based hash of the enum object.
    if (present_privateMessageScene)
      list.add(privateMessageScene.getValue());

    boolean present_newVersion = true && (isSetNewVersion());
    list.add(present_newVersion);
    if (present_newVersion)
      list.add(newVersion);

    // List.hashCode combines the elements in order, so swapping two field values generally changes
    // the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(SendMessageReqPM other) {
    // Objects of a different runtime class are ordered by class name; a null argument throws
    // NullPointerException from getClass.
    if (!SendMessageReqPM.class.equals(other.getClass())) {
      return SendMessageReqPM.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Every field, including the four int fields, is ordered first by its isset state, where false
    // sorts before true, so an unset field puts this struct first; values are compared only when
    // both sides have the field set.
    lastComparison = Boolean.valueOf(isSetSendToken()).compareTo(other.isSetSendToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSendToken()) {
      // Value comparison for the string field, reached only when both sides are set, since equal
      // presence was just established.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sendToken, other.sendToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    lastComparison = Boolean.valueOf(isSetTextContent()).compareTo(other.isSetTextContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTextContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.textContent, other.textContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediaContent()).compareTo(other.isSetMediaContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mediaContent, other.mediaContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediaType()).compareTo(other.isSetMediaType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mediaType, other.mediaType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWidth()).compareTo(other.isSetWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWidth()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.width, other.width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeight()).compareTo(other.isSetHeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeight()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.height, other.height);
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
      // Booleans order false before true, so a set newVersion of false sorts ahead of a set true.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newVersion, other.newVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field has equal presence and, where present, equal value.
    return 0;
  }

  /**
   * Thin wrapper over _Fields.findByThriftId; unknown ids yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches to the standard or tuple reader according to the protocol's scheme class; a fresh
    // scheme object is built per call by the factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Same dispatch as read, picking the matching writer.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the non-optional fields always, with null object fields shown as "null", and the
    // three optional fields only when set; media bytes are formatted by TBaseHelper.toString.
    StringBuilder sb = new StringBuilder("SendMessageReqPM(");
    // Tracks whether a separator is needed; after the always-printed fields it is false, so each
    // printed optional field is preceded by ", ".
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
    sb.append("textContent:");
    if (this.textContent == null) {
      sb.append("null");
    } else {
      sb.append(this.textContent);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediaContent:");
    if (this.mediaContent == null) {
      sb.append("null");
    } else {
      org.apache.thrift.TBaseHelper.toString(this.mediaContent, sb);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediaType:");
    if (this.mediaType == null) {
      sb.append("null");
    } else {
      sb.append(this.mediaType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("width:");
    sb.append(this.width);
    first = false;
    if (!first) sb.append(", ");
    sb.append("height:");
    sb.append(this.height);
    first = false;
    // Optional fields appear only when set, e.g. an unset caseId leaves no "caseId:" entry at all.
    if (isSetCaseId()) {
      if (!first) sb.append(", ");
      sb.append("caseId:");
      sb.append(this.caseId);
      first = false;
    }
    if (isSetPrivateMessageScene()) {
      if (!first) sb.append(", ");
      sb.append("privateMessageScene:");
      // Inside this branch the field is already non-null, because isSet for it is a null check, so
      // the "null" branch cannot be taken.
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
   * Performs no checks: both scheme readers and the standard writer call it, but no field is
   * rejected for being unset or out of range.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through TCompactProtocol over the object stream, so
      // the stream holds the compact Thrift encoding rather than default field serialization.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Thrift failures surface as IOException, the only checked exception writeObject may throw.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads with the same compact protocol that writeObject uses; the two must stay paired, or
      // stored data will not read back.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Gives read and write a new standard-scheme codec on each call.
   */
  private static class SendMessageReqPMStandardSchemeFactory implements SchemeFactory {
    public SendMessageReqPMStandardScheme getScheme() {
      return new SendMessageReqPMStandardScheme();
    }
  }

  /**
   * Field-tagged codec: each value is preceded by its id and type, so readers can skip fields they
   * do not know and fields can arrive in any order.
   */
  private static class SendMessageReqPMStandardScheme extends StandardScheme<SendMessageReqPM> {

    /**
     * Fields present in the input overwrite this struct's values; fields missing from the input
     * keep whatever the struct held before, so read into a cleared or new struct for a pure
     * decode.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SendMessageReqPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration handles one field header; the loop ends only on a STOP marker, so an
        // input without one keeps reading until the protocol throws.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id; for a known id, a value of the wrong wire type is skipped
        // rather than rejected, leaving the field unchanged.
        switch (schemeField.id) {
          case 1: // SEND_TOKEN
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sendToken = iprot.readString();
              struct.setSendTokenIsSet(true);
            } else { 
              // skip consumes the whole mismatched value, keeping the stream aligned for the next
              // header.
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
          case 4: // TEXT_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.textContent = iprot.readString();
              struct.setTextContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MEDIA_CONTENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Binary is read into a ByteBuffer directly and stored without the copy the setters
              // make.
              struct.mediaContent = iprot.readBinary();
              struct.setMediaContentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MEDIA_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.mediaType = iprot.readString();
              struct.setMediaTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // WIDTH
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.width = iprot.readI32();
              struct.setWidthIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // HEIGHT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.height = iprot.readI32();
              struct.setHeightIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // CASE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.caseId = iprot.readI64();
              struct.setCaseIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PRIVATE_MESSAGE_SCENE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Whatever findByValue returns for the int is stored;
              // setPrivateMessageSceneIsSet(true) that follows does nothing, so whether the field
              // counts as set depends only on that return value being non-null.
              struct.privateMessageScene = PrivateMessageScene.findByValue(iprot.readI32());
              struct.setPrivateMessageSceneIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // NEW_VERSION
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.newVersion = iprot.readBool();
              struct.setNewVersionIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, for example from a newer peer, are skipped so the remaining fields can
          // still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Called after the whole struct is read; it currently checks nothing.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SendMessageReqPM struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null object fields are left out of the output entirely, so the reader keeps its prior
      // value for them.
      if (struct.sendToken != null) {
        oprot.writeFieldBegin(SEND_TOKEN_FIELD_DESC);
        oprot.writeString(struct.sendToken);
        oprot.writeFieldEnd();
      }
      // Non-optional ints are written unconditionally, regardless of their isset bits; an unset
      // fromUserId goes out as 0.
      oprot.writeFieldBegin(FROM_USER_ID_FIELD_DESC);
      oprot.writeI32(struct.fromUserId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TO_USER_ID_FIELD_DESC);
      oprot.writeI32(struct.toUserId);
      oprot.writeFieldEnd();
      if (struct.textContent != null) {
        oprot.writeFieldBegin(TEXT_CONTENT_FIELD_DESC);
        oprot.writeString(struct.textContent);
        oprot.writeFieldEnd();
      }
      if (struct.mediaContent != null) {
        oprot.writeFieldBegin(MEDIA_CONTENT_FIELD_DESC);
        oprot.writeBinary(struct.mediaContent);
        oprot.writeFieldEnd();
      }
      if (struct.mediaType != null) {
        oprot.writeFieldBegin(MEDIA_TYPE_FIELD_DESC);
        oprot.writeString(struct.mediaType);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(WIDTH_FIELD_DESC);
      oprot.writeI32(struct.width);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
      oprot.writeI32(struct.height);
      oprot.writeFieldEnd();
      // Optional fields are written only when set, so an unset caseId produces no field 9 on the
      // wire.
      if (struct.isSetCaseId()) {
        oprot.writeFieldBegin(CASE_ID_FIELD_DESC);
        oprot.writeI64(struct.caseId);
        oprot.writeFieldEnd();
      }
      // The null test already implies set for this field, so both conditions pass or fail
      // together.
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
      // The STOP marker ends the field list; the reader's loop depends on it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Gives read and write a new tuple-scheme codec on each call.
   */
  private static class SendMessageReqPMTupleSchemeFactory implements SchemeFactory {
    public SendMessageReqPMTupleScheme getScheme() {
      return new SendMessageReqPMTupleScheme();
    }
  }

  /**
   * Compact untagged codec: a presence mask followed by the present values in fixed order, with no
   * ids or types, so writer and reader must list fields in the same order and agree on the mask
   * width.
   */
  private static class SendMessageReqPMTupleScheme extends TupleScheme<SendMessageReqPM> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SendMessageReqPM struct) throws org.apache.thrift.TException {
      // The cast assumes the protocol is a TTupleProtocol, which dispatch through the scheme map
      // is meant to guarantee; another protocol type would throw ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Unlike the standard scheme, every field here, including the non-optional ints, is sent
      // only when set; bit i stands for the field with wire id i+1.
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
      if (struct.isSetTextContent()) {
        optionals.set(3);
      }
      if (struct.isSetMediaContent()) {
        optionals.set(4);
      }
      if (struct.isSetMediaType()) {
        optionals.set(5);
      }
      if (struct.isSetWidth()) {
        optionals.set(6);
      }
      if (struct.isSetHeight()) {
        optionals.set(7);
      }
      if (struct.isSetCaseId()) {
        optionals.set(8);
      }
      if (struct.isSetPrivateMessageScene()) {
        optionals.set(9);
      }
      if (struct.isSetNewVersion()) {
        optionals.set(10);
      }
      // Writes the mask as exactly eleven bits, one per field; for a struct with only sendToken
      // and width set, bits 0 and 6 are on, and the values that follow are one string and one i32.
      oprot.writeBitSet(optionals, 11);
      // Values follow in mask-bit order, each guarded by the same isSet test that set its bit, so
      // the reader can pair bits with values.
      if (struct.isSetSendToken()) {
        oprot.writeString(struct.sendToken);
      }
      if (struct.isSetFromUserId()) {
        oprot.writeI32(struct.fromUserId);
      }
      if (struct.isSetToUserId()) {
        oprot.writeI32(struct.toUserId);
      }
      if (struct.isSetTextContent()) {
        oprot.writeString(struct.textContent);
      }
      if (struct.isSetMediaContent()) {
        oprot.writeBinary(struct.mediaContent);
      }
      if (struct.isSetMediaType()) {
        oprot.writeString(struct.mediaType);
      }
      if (struct.isSetWidth()) {
        oprot.writeI32(struct.width);
      }
      if (struct.isSetHeight()) {
        oprot.writeI32(struct.height);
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
    public void read(org.apache.thrift.protocol.TProtocol prot, SendMessageReqPM struct) throws org.apache.thrift.TException {
      // Same cast requirement as in write.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same eleven-bit width that write used; a different width would misalign
      // every value after it.
      BitSet incoming = iprot.readBitSet(11);
      // Each set bit means its value is next in the stream; a clear bit leaves that field's
      // current value in the struct.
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
        struct.textContent = iprot.readString();
        struct.setTextContentIsSet(true);
      }
      if (incoming.get(4)) {
        struct.mediaContent = iprot.readBinary();
        struct.setMediaContentIsSet(true);
      }
      if (incoming.get(5)) {
        struct.mediaType = iprot.readString();
        struct.setMediaTypeIsSet(true);
      }
      if (incoming.get(6)) {
        struct.width = iprot.readI32();
        struct.setWidthIsSet(true);
      }
      if (incoming.get(7)) {
        struct.height = iprot.readI32();
        struct.setHeightIsSet(true);
      }
      // The long is read only when bit 8 arrived, matching the writer, which sent it only for a
      // set caseId.
      if (incoming.get(8)) {
        struct.caseId = iprot.readI64();
        struct.setCaseIdIsSet(true);
      }
      // As in the standard reader, the stored constant is whatever findByValue returns, and
      // presence then depends on that result being non-null.
      if (incoming.get(9)) {
        struct.privateMessageScene = PrivateMessageScene.findByValue(iprot.readI32());
        struct.setPrivateMessageSceneIsSet(true);
      }
      // The last bit read; this reader calls no validate after it, unlike the standard one.
      if (incoming.get(10)) {
        struct.newVersion = iprot.readBool();
        struct.setNewVersionIsSet(true);
      }
    }
  }

}
