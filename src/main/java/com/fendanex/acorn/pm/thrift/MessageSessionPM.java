/*
 * Holds one message session between a creater and a joiner and turns it to and from Thrift wire
 * form. The session has two user structs, a per-side unread count and disable flag, the last
 * message, a session id string and two optional enum fields. The _Fields enum maps wire ids and
 * names to fields. The static scheme map picks a standard (tagged field) or tuple
 * (bitset-prefixed) codec from the protocol's scheme class whenever read or write is called.
 * Primitive fields record whether they were assigned in a shared byte bitfield, while object
 * fields count as assigned when non-null.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 消息会话模型
 * 
 */
@SuppressWarnings({ "unchecked", "serial", "rawtypes", "unused" })
public class MessageSessionPM implements org.apache.thrift.TBase<MessageSessionPM, MessageSessionPM._Fields>, java.io.Serializable, Cloneable, Comparable<MessageSessionPM> {
  // Struct descriptor passed to writeStructBegin by the standard scheme's write.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MessageSessionPM");

  // Each descriptor pairs a field's name, wire type and wire id, and the standard scheme writes it
  // as that field's header. The ids 1 to 11 must match findByThriftId and the standard reader's
  // case labels, so renumbering one breaks exchange with any peer that uses the other numbering.
  private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.I64, (short)1);
  // Three fields are nested structs of type PMUser and MessagePM, and both schemes write them by
  // calling their own write methods.
  private static final org.apache.thrift.protocol.TField CREATER_FIELD_DESC = new org.apache.thrift.protocol.TField("creater", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField JOINER_FIELD_DESC = new org.apache.thrift.protocol.TField("joiner", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CREATER_UNREAD_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("createrUnreadCount", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField JOINER_UNREAD_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("joinerUnreadCount", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField LAST_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("lastMessage", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField IS_CREATER_DISABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("isCreaterDisable", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField IS_JOINER_DISABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("isJoinerDisable", org.apache.thrift.protocol.TType.BOOL, (short)8);
  // securitySessionId travels as a STRING. The two enum fields below travel as I32, holding the
  // enum's getValue().
  private static final org.apache.thrift.protocol.TField SECURITY_SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("securitySessionId", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField PRIVATE_MESSAGE_SESSION_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("privateMessageSessionType", org.apache.thrift.protocol.TType.I32, (short)10);
  private static final org.apache.thrift.protocol.TField PRIVATE_MESSAGE_SCENE_FIELD_DESC = new org.apache.thrift.protocol.TField("privateMessageScene", org.apache.thrift.protocol.TType.I32, (short)11);

  // Maps a protocol's scheme class to the factory for this struct's codec. read and write look the
  // entry up with getScheme(), so a protocol reporting any other scheme class gets null from the
  // map and fails with a NullPointerException.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once when the class loads. Each factory creates a new scheme object on every
    // getScheme() call.
    schemes.put(StandardScheme.class, new MessageSessionPMStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MessageSessionPMTupleSchemeFactory());
  }
  
  // 消息会话id
  public long id;
  // 创建者用户模型
  public PMUser creater;
  // 加入者用户模型
  public PMUser joiner;
  // 创建者未读数
  public int createrUnreadCount;
  // 参与者未读数
  public int joinerUnreadCount;
  // 消息内容信息模型
  public MessagePM lastMessage;
  // 创建者是否拒接消息
  public boolean isCreaterDisable;
  // 参与者是否拒接消息
  public boolean isJoinerDisable;
  // 安全会话ID
  public String securitySessionId;
  // 消息会话类型
  public PrivateMessageSessionType privateMessageSessionType; // optional
  // 私信来源模块
  public PrivateMessageScene privateMessageScene; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name used by metadata and findByName. These ids
     * must stay equal to the case labels in findByThriftId and to the field descriptors above.
     */
    ID((short)1, "id"),
    CREATER((short)2, "creater"),
    JOINER((short)3, "joiner"),
    CREATER_UNREAD_COUNT((short)4, "createrUnreadCount"),
    JOINER_UNREAD_COUNT((short)5, "joinerUnreadCount"),
    LAST_MESSAGE((short)6, "lastMessage"),
    IS_CREATER_DISABLE((short)7, "isCreaterDisable"),
    IS_JOINER_DISABLE((short)8, "isJoinerDisable"),
    SECURITY_SESSION_ID((short)9, "securitySessionId"),
    PRIVATE_MESSAGE_SESSION_TYPE((short)10, "privateMessageSessionType"),
    PRIVATE_MESSAGE_SCENE((short)11, "privateMessageScene");

    /**
     * Name-to-constant index built once when the enum class loads. Lookups are exact and
     * case-sensitive, so "ID" finds nothing while "id" finds ID.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so a new constant registers its name with no further
      // change here.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // An id outside 1 to 11, such as 0 or 12, falls to default and yields null. Callers such as
      // fieldForId pass that null on unchanged.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // CREATER
          return CREATER;
        case 3: // JOINER
          return JOINER;
        case 4: // CREATER_UNREAD_COUNT
          return CREATER_UNREAD_COUNT;
        case 5: // JOINER_UNREAD_COUNT
          return JOINER_UNREAD_COUNT;
        case 6: // LAST_MESSAGE
          return LAST_MESSAGE;
        case 7: // IS_CREATER_DISABLE
          return IS_CREATER_DISABLE;
        case 8: // IS_JOINER_DISABLE
          return IS_JOINER_DISABLE;
        case 9: // SECURITY_SESSION_ID
          return SECURITY_SESSION_ID;
        case 10: // PRIVATE_MESSAGE_SESSION_TYPE
          return PRIVATE_MESSAGE_SESSION_TYPE;
        case 11: // PRIVATE_MESSAGE_SCENE
          return PRIVATE_MESSAGE_SCENE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so that an unknown id, for example 12, raises an
      // IllegalArgumentException reading "Field 12 doesn't exist!" instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and also for a null name, since HashMap accepts a null
      // key and none is stored.
      return byName.get(name);
    }

    /**
     * Per-constant data set once by the enum constructor and exposed through the TFieldIdEnum
     * getters.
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
  private static final int __ID_ISSET_ID = 0;
  // Bit positions in __isset_bitfield for the five primitive fields, which cannot signal absence
  // through null. Positions 0 to 4 fit inside the single byte.
  private static final int __CREATERUNREADCOUNT_ISSET_ID = 1;
  private static final int __JOINERUNREADCOUNT_ISSET_ID = 2;
  private static final int __ISCREATERDISABLE_ISSET_ID = 3;
  private static final int __ISJOINERDISABLE_ISSET_ID = 4;
  // All five flags start clear, so a default-constructed object reports its primitives as unset
  // even though they hold 0 and false. Object fields need no bit because null already marks them
  // absent.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.PRIVATE_MESSAGE_SESSION_TYPE,_Fields.PRIVATE_MESSAGE_SCENE};
  // Read-only per-field metadata keyed by _Fields, giving each field's name, requirement level and
  // value type.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant order, so iterating metaDataMap visits the fields by wire
    // id 1 through 11.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "Long")));
    tmpMap.put(_Fields.CREATER, new FieldMetaData("creater", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PMUser.class)));
    tmpMap.put(_Fields.JOINER, new FieldMetaData("joiner", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PMUser.class)));
    tmpMap.put(_Fields.CREATER_UNREAD_COUNT, new FieldMetaData("createrUnreadCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "Integer")));
    tmpMap.put(_Fields.JOINER_UNREAD_COUNT, new FieldMetaData("joinerUnreadCount", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "Integer")));
    tmpMap.put(_Fields.LAST_MESSAGE, new FieldMetaData("lastMessage", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MessagePM.class)));
    tmpMap.put(_Fields.IS_CREATER_DISABLE, new FieldMetaData("isCreaterDisable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.IS_JOINER_DISABLE, new FieldMetaData("isJoinerDisable", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SECURITY_SESSION_ID, new FieldMetaData("securitySessionId", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Only the two enum fields are OPTIONAL and the rest are DEFAULT. This matches the standard
    // writer, which always emits the primitives but emits these two only when non-null.
    tmpMap.put(_Fields.PRIVATE_MESSAGE_SESSION_TYPE, new FieldMetaData("privateMessageSessionType", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PrivateMessageSessionType.class)));
    tmpMap.put(_Fields.PRIVATE_MESSAGE_SCENE, new FieldMetaData("privateMessageScene", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PrivateMessageScene.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code that looks up a struct's metadata by
    // class can find it. This runs once, when the class initializes.
    FieldMetaData.addStructMetaDataMap(MessageSessionPM.class, metaDataMap);
  }

  // Leaves every object field null and every isset bit clear. Both readers fill an instance like
  // this.
  public MessageSessionPM() {
  }

  // Marks all five primitives as set even when given 0 or false, so isSetId() is true after new
  // MessageSessionPM(0, ...). Object arguments are stored by reference without copying, and a null
  // argument leaves that field unset. The two optional enums stay null.
  public MessageSessionPM(
    long id,
    PMUser creater,
    PMUser joiner,
    int createrUnreadCount,
    int joinerUnreadCount,
    MessagePM lastMessage,
    boolean isCreaterDisable,
    boolean isJoinerDisable,
    String securitySessionId)
  {
    this();
    this.id = id;
    setIdIsSet(true);
    this.creater = creater;
    this.joiner = joiner;
    this.createrUnreadCount = createrUnreadCount;
    setCreaterUnreadCountIsSet(true);
    this.joinerUnreadCount = joinerUnreadCount;
    setJoinerUnreadCountIsSet(true);
    this.lastMessage = lastMessage;
    this.isCreaterDisable = isCreaterDisable;
    setIsCreaterDisableIsSet(true);
    this.isJoinerDisable = isJoinerDisable;
    setIsJoinerDisableIsSet(true);
    this.securitySessionId = securitySessionId;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MessageSessionPM(MessageSessionPM other) {
    // Copying the whole bitfield first carries over the set state of all five primitives at once,
    // so the plain value copies below need no setXIsSet calls.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    if (other.isSetCreater()) {
      // The copy gets a new PMUser built by PMUser's copy constructor rather than the source's
      // reference. A null source field leaves this one null.
      this.creater = new PMUser(other.creater);
    }
    if (other.isSetJoiner()) {
      this.joiner = new PMUser(other.joiner);
    }
    this.createrUnreadCount = other.createrUnreadCount;
    this.joinerUnreadCount = other.joinerUnreadCount;
    if (other.isSetLastMessage()) {
      this.lastMessage = new MessagePM(other.lastMessage);
    }
    this.isCreaterDisable = other.isCreaterDisable;
    this.isJoinerDisable = other.isJoinerDisable;
    if (other.isSetSecuritySessionId()) {
      // Strings and enum constants are immutable, so sharing the reference is enough.
      this.securitySessionId = other.securitySessionId;
    }
    if (other.isSetPrivateMessageSessionType()) {
      this.privateMessageSessionType = other.privateMessageSessionType;
    }
    if (other.isSetPrivateMessageScene()) {
      this.privateMessageScene = other.privateMessageScene;
    }
  }

  // Returns a new instance through the copy constructor, with nested structs rebuilt as described
  // there.
  public MessageSessionPM deepCopy() {
    return new MessageSessionPM(this);
  }

  @Override
  public void clear() {
    // Returns the object to its default-constructed state. Each primitive's bit is cleared and its
    // value zeroed, and every object field is nulled.
    setIdIsSet(false);
    this.id = 0;
    this.creater = null;
    this.joiner = null;
    setCreaterUnreadCountIsSet(false);
    this.createrUnreadCount = 0;
    setJoinerUnreadCountIsSet(false);
    this.joinerUnreadCount = 0;
    this.lastMessage = null;
    setIsCreaterDisableIsSet(false);
    this.isCreaterDisable = false;
    setIsJoinerDisableIsSet(false);
    this.isJoinerDisable = false;
    this.securitySessionId = null;
    this.privateMessageSessionType = null;
    this.privateMessageScene = null;
  }

  // Returns the stored value even when its isset bit is clear, which is 0 for a new object.
  public long getId() {
    return this.id;
  }

  // Setters return this so calls can be chained, for example new
  // MessageSessionPM().setId(7).setCreaterUnreadCount(2). Each primitive setter also raises its
  // isset bit.
  public MessageSessionPM setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  public void unsetId() {
    // Only clears the flag and keeps the stored id. getId() still returns it, and the standard
    // writer, which always writes id, still sends it, while the tuple writer leaves it out.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    // testBit checks position 0 of the byte. A bitfield of binary 00001 means only id is set.
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setIdIsSet(boolean value) {
    // setBit returns a new byte with the one position changed, and it must be stored back because
    // the byte is a value, not a reference.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public PMUser getCreater() {
    return this.creater;
  }

  public MessageSessionPM setCreater(PMUser creater) {
    this.creater = creater;
    return this;
  }

  public void unsetCreater() {
    this.creater = null;
  }

  /** Returns true if field creater is set (has been assigned a value) and false otherwise */
  public boolean isSetCreater() {
    // For object fields, presence is simply non-null, so there is no separate flag to fall out of
    // step.
    return this.creater != null;
  }

  public void setCreaterIsSet(boolean value) {
    // Passing true does nothing, because an object field becomes set only by assigning a non-null
    // value. The readers call this with true after assigning, which leaves the field as assigned.
    if (!value) {
      this.creater = null;
    }
  }

  public PMUser getJoiner() {
    return this.joiner;
  }

  public MessageSessionPM setJoiner(PMUser joiner) {
    this.joiner = joiner;
    return this;
  }

  public void unsetJoiner() {
    this.joiner = null;
  }

  /** Returns true if field joiner is set (has been assigned a value) and false otherwise */
  public boolean isSetJoiner() {
    return this.joiner != null;
  }

  public void setJoinerIsSet(boolean value) {
    if (!value) {
      this.joiner = null;
    }
  }

  public int getCreaterUnreadCount() {
    return this.createrUnreadCount;
  }

  public MessageSessionPM setCreaterUnreadCount(int createrUnreadCount) {
    this.createrUnreadCount = createrUnreadCount;
    setCreaterUnreadCountIsSet(true);
    return this;
  }

  public void unsetCreaterUnreadCount() {
    // As with unsetId, the count keeps its value after its flag is cleared.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CREATERUNREADCOUNT_ISSET_ID);
  }

  /** Returns true if field createrUnreadCount is set (has been assigned a value) and false otherwise */
  public boolean isSetCreaterUnreadCount() {
    return EncodingUtils.testBit(__isset_bitfield, __CREATERUNREADCOUNT_ISSET_ID);
  }

  public void setCreaterUnreadCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CREATERUNREADCOUNT_ISSET_ID, value);
  }

  public int getJoinerUnreadCount() {
    return this.joinerUnreadCount;
  }

  public MessageSessionPM setJoinerUnreadCount(int joinerUnreadCount) {
    this.joinerUnreadCount = joinerUnreadCount;
    setJoinerUnreadCountIsSet(true);
    return this;
  }

  public void unsetJoinerUnreadCount() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JOINERUNREADCOUNT_ISSET_ID);
  }

  /** Returns true if field joinerUnreadCount is set (has been assigned a value) and false otherwise */
  public boolean isSetJoinerUnreadCount() {
    return EncodingUtils.testBit(__isset_bitfield, __JOINERUNREADCOUNT_ISSET_ID);
  }

  public void setJoinerUnreadCountIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JOINERUNREADCOUNT_ISSET_ID, value);
  }

  public MessagePM getLastMessage() {
    return this.lastMessage;
  }

  // Stores the reference as given, so later changes to the passed MessagePM are visible through
  // this session. Passing null unsets the field.
  public MessageSessionPM setLastMessage(MessagePM lastMessage) {
    this.lastMessage = lastMessage;
    return this;
  }

  public void unsetLastMessage() {
    this.lastMessage = null;
  }

  /** Returns true if field lastMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetLastMessage() {
    return this.lastMessage != null;
  }

  public void setLastMessageIsSet(boolean value) {
    if (!value) {
      this.lastMessage = null;
    }
  }

  public boolean isIsCreaterDisable() {
    return this.isCreaterDisable;
  }

  public MessageSessionPM setIsCreaterDisable(boolean isCreaterDisable) {
    this.isCreaterDisable = isCreaterDisable;
    setIsCreaterDisableIsSet(true);
    return this;
  }

  public void unsetIsCreaterDisable() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISCREATERDISABLE_ISSET_ID);
  }

  /** Returns true if field isCreaterDisable is set (has been assigned a value) and false otherwise */
  public boolean isSetIsCreaterDisable() {
    return EncodingUtils.testBit(__isset_bitfield, __ISCREATERDISABLE_ISSET_ID);
  }

  public void setIsCreaterDisableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISCREATERDISABLE_ISSET_ID, value);
  }

  public boolean isIsJoinerDisable() {
    return this.isJoinerDisable;
  }

  public MessageSessionPM setIsJoinerDisable(boolean isJoinerDisable) {
    this.isJoinerDisable = isJoinerDisable;
    setIsJoinerDisableIsSet(true);
    return this;
  }

  public void unsetIsJoinerDisable() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISJOINERDISABLE_ISSET_ID);
  }

  /** Returns true if field isJoinerDisable is set (has been assigned a value) and false otherwise */
  public boolean isSetIsJoinerDisable() {
    return EncodingUtils.testBit(__isset_bitfield, __ISJOINERDISABLE_ISSET_ID);
  }

  public void setIsJoinerDisableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISJOINERDISABLE_ISSET_ID, value);
  }

  public String getSecuritySessionId() {
    return this.securitySessionId;
  }

  // Assigning null here has the same effect as unsetSecuritySessionId(), since presence is judged
  // by non-null.
  public MessageSessionPM setSecuritySessionId(String securitySessionId) {
    this.securitySessionId = securitySessionId;
    return this;
  }

  public void unsetSecuritySessionId() {
    this.securitySessionId = null;
  }

  /** Returns true if field securitySessionId is set (has been assigned a value) and false otherwise */
  public boolean isSetSecuritySessionId() {
    return this.securitySessionId != null;
  }

  public void setSecuritySessionIdIsSet(boolean value) {
    if (!value) {
      this.securitySessionId = null;
    }
  }

  public PrivateMessageSessionType getPrivateMessageSessionType() {
    return this.privateMessageSessionType;
  }

  // Null clears the optional type. Any non-null constant makes isSetPrivateMessageSessionType()
  // true and lets both writers include the field.
  public MessageSessionPM setPrivateMessageSessionType(PrivateMessageSessionType privateMessageSessionType) {
    this.privateMessageSessionType = privateMessageSessionType;
    return this;
  }

  public void unsetPrivateMessageSessionType() {
    this.privateMessageSessionType = null;
  }

  /** Returns true if field privateMessageSessionType is set (has been assigned a value) and false otherwise */
  public boolean isSetPrivateMessageSessionType() {
    return this.privateMessageSessionType != null;
  }

  public void setPrivateMessageSessionTypeIsSet(boolean value) {
    if (!value) {
      this.privateMessageSessionType = null;
    }
  }

  public PrivateMessageScene getPrivateMessageScene() {
    return this.privateMessageScene;
  }

  public MessageSessionPM setPrivateMessageScene(PrivateMessageScene privateMessageScene) {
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

  // Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
  // the field's boxed type, so a wrong type, such as an Integer for ID, throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        // The Long is unboxed into the primitive, and setId also raises the isset bit.
        setId((Long)value);
      }
      break;

    case CREATER:
      if (value == null) {
        unsetCreater();
      } else {
        setCreater((PMUser)value);
      }
      break;

    case JOINER:
      if (value == null) {
        unsetJoiner();
      } else {
        setJoiner((PMUser)value);
      }
      break;

    case CREATER_UNREAD_COUNT:
      if (value == null) {
        unsetCreaterUnreadCount();
      } else {
        setCreaterUnreadCount((Integer)value);
      }
      break;

    case JOINER_UNREAD_COUNT:
      if (value == null) {
        unsetJoinerUnreadCount();
      } else {
        setJoinerUnreadCount((Integer)value);
      }
      break;

    case LAST_MESSAGE:
      if (value == null) {
        unsetLastMessage();
      } else {
        setLastMessage((MessagePM)value);
      }
      break;

    case IS_CREATER_DISABLE:
      if (value == null) {
        unsetIsCreaterDisable();
      } else {
        setIsCreaterDisable((Boolean)value);
      }
      break;

    case IS_JOINER_DISABLE:
      if (value == null) {
        unsetIsJoinerDisable();
      } else {
        setIsJoinerDisable((Boolean)value);
      }
      break;

    case SECURITY_SESSION_ID:
      if (value == null) {
        unsetSecuritySessionId();
      } else {
        setSecuritySessionId((String)value);
      }
      break;

    case PRIVATE_MESSAGE_SESSION_TYPE:
      if (value == null) {
        unsetPrivateMessageSessionType();
      } else {
        setPrivateMessageSessionType((PrivateMessageSessionType)value);
      }
      break;

    case PRIVATE_MESSAGE_SCENE:
      if (value == null) {
        unsetPrivateMessageScene();
      } else {
        setPrivateMessageScene((PrivateMessageScene)value);
      }
      break;

    }
  }

  // Primitives come back boxed as Long, Integer or Boolean whether or not their isset bit is set.
  // Object fields come back as stored, possibly null.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      return Long.valueOf(getId());

    case CREATER:
      return getCreater();

    case JOINER:
      return getJoiner();

    case CREATER_UNREAD_COUNT:
      return Integer.valueOf(getCreaterUnreadCount());

    case JOINER_UNREAD_COUNT:
      return Integer.valueOf(getJoinerUnreadCount());

    case LAST_MESSAGE:
      return getLastMessage();

    case IS_CREATER_DISABLE:
      return Boolean.valueOf(isIsCreaterDisable());

    case IS_JOINER_DISABLE:
      return Boolean.valueOf(isIsJoinerDisable());

    case SECURITY_SESSION_ID:
      return getSecuritySessionId();

    case PRIVATE_MESSAGE_SESSION_TYPE:
      return getPrivateMessageSessionType();

    case PRIVATE_MESSAGE_SCENE:
      return getPrivateMessageScene();

    }
    // Reached only if a _Fields constant has no case above. A null field never gets here, because
    // switching on null throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ID:
      return isSetId();
    case CREATER:
      return isSetCreater();
    case JOINER:
      return isSetJoiner();
    case CREATER_UNREAD_COUNT:
      return isSetCreaterUnreadCount();
    case JOINER_UNREAD_COUNT:
      return isSetJoinerUnreadCount();
    case LAST_MESSAGE:
      return isSetLastMessage();
    case IS_CREATER_DISABLE:
      return isSetIsCreaterDisable();
    case IS_JOINER_DISABLE:
      return isSetIsJoinerDisable();
    case SECURITY_SESSION_ID:
      return isSetSecuritySessionId();
    case PRIVATE_MESSAGE_SESSION_TYPE:
      return isSetPrivateMessageSessionType();
    case PRIVATE_MESSAGE_SCENE:
      return isSetPrivateMessageScene();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Typed equality applies only to MessageSessionPM instances; null or any other type compares
    // unequal.
    if (that == null)
      return false;
    if (that instanceof MessageSessionPM)
      return this.equals((MessageSessionPM)that);
    return false;
  }

  public boolean equals(MessageSessionPM that) {
    if (that == null)
      return false;

    // Primitive fields are treated as always present, so equality compares their values and
    // ignores their isset bits. Object fields count as present when non-null, and a field present
    // on one side only makes the objects unequal.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_creater = true && this.isSetCreater();
    boolean that_present_creater = true && that.isSetCreater();
    if (this_present_creater || that_present_creater) {
      if (!(this_present_creater && that_present_creater))
        return false;
      // Both sides are non-null here because the presence checks above passed, so the nested
      // equals can be called directly.
      if (!this.creater.equals(that.creater))
        return false;
    }

    boolean this_present_joiner = true && this.isSetJoiner();
    boolean that_present_joiner = true && that.isSetJoiner();
    if (this_present_joiner || that_present_joiner) {
      if (!(this_present_joiner && that_present_joiner))
        return false;
      if (!this.joiner.equals(that.joiner))
        return false;
    }

    boolean this_present_createrUnreadCount = true;
    boolean that_present_createrUnreadCount = true;
    if (this_present_createrUnreadCount || that_present_createrUnreadCount) {
      if (!(this_present_createrUnreadCount && that_present_createrUnreadCount))
        return false;
      if (this.createrUnreadCount != that.createrUnreadCount)
        return false;
    }

    boolean this_present_joinerUnreadCount = true;
    boolean that_present_joinerUnreadCount = true;
    if (this_present_joinerUnreadCount || that_present_joinerUnreadCount) {
      if (!(this_present_joinerUnreadCount && that_present_joinerUnreadCount))
        return false;
      if (this.joinerUnreadCount != that.joinerUnreadCount)
        return false;
    }

    boolean this_present_lastMessage = true && this.isSetLastMessage();
    boolean that_present_lastMessage = true && that.isSetLastMessage();
    if (this_present_lastMessage || that_present_lastMessage) {
      if (!(this_present_lastMessage && that_present_lastMessage))
        return false;
      if (!this.lastMessage.equals(that.lastMessage))
        return false;
    }

    boolean this_present_isCreaterDisable = true;
    boolean that_present_isCreaterDisable = true;
    if (this_present_isCreaterDisable || that_present_isCreaterDisable) {
      if (!(this_present_isCreaterDisable && that_present_isCreaterDisable))
        return false;
      if (this.isCreaterDisable != that.isCreaterDisable)
        return false;
    }

    boolean this_present_isJoinerDisable = true;
    boolean that_present_isJoinerDisable = true;
    if (this_present_isJoinerDisable || that_present_isJoinerDisable) {
      if (!(this_present_isJoinerDisable && that_present_isJoinerDisable))
        return false;
      if (this.isJoinerDisable != that.isJoinerDisable)
        return false;
    }

    boolean this_present_securitySessionId = true && this.isSetSecuritySessionId();
    boolean that_present_securitySessionId = true && that.isSetSecuritySessionId();
    if (this_present_securitySessionId || that_present_securitySessionId) {
      if (!(this_present_securitySessionId && that_present_securitySessionId))
        return false;
      if (!this.securitySessionId.equals(that.securitySessionId))
        return false;
    }

    // The optional enums follow the same presence rule, so null on both sides counts as a match
    // and the next field is checked.
    boolean this_present_privateMessageSessionType = true && this.isSetPrivateMessageSessionType();
    boolean that_present_privateMessageSessionType = true && that.isSetPrivateMessageSessionType();
    if (this_present_privateMessageSessionType || that_present_privateMessageSessionType) {
      if (!(this_present_privateMessageSessionType && that_present_privateMessageSessionType))
        return false;
      if (!this.privateMessageSessionType.equals(that.privateMessageSessionType))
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

    // Every one of the eleven fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags and values in field order, mirroring equals. Primitives
    // always add true plus their value, and a null object field adds false alone. Objects that are
    // equal therefore build equal lists and equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true;
    list.add(present_id);
    if (present_id)
      list.add(id);

    boolean present_creater = true && (isSetCreater());
    list.add(present_creater);
    if (present_creater)
      list.add(creater);

    boolean present_joiner = true && (isSetJoiner());
    list.add(present_joiner);
    if (present_joiner)
      list.add(joiner);

    boolean present_createrUnreadCount = true;
    list.add(present_createrUnreadCount);
    if (present_createrUnreadCount)
      list.add(createrUnreadCount);

    boolean present_joinerUnreadCount = true;
    list.add(present_joinerUnreadCount);
    if (present_joinerUnreadCount)
      list.add(joinerUnreadCount);

    boolean present_lastMessage = true && (isSetLastMessage());
    list.add(present_lastMessage);
    if (present_lastMessage)
      list.add(lastMessage);

    boolean present_isCreaterDisable = true;
    list.add(present_isCreaterDisable);
    if (present_isCreaterDisable)
      list.add(isCreaterDisable);

    boolean present_isJoinerDisable = true;
    list.add(present_isJoinerDisable);
    if (present_isJoinerDisable)
      list.add(isJoinerDisable);

    boolean present_securitySessionId = true && (isSetSecuritySessionId());
    list.add(present_securitySessionId);
    if (present_securitySessionId)
      list.add(securitySessionId);

    boolean present_privateMessageSessionType = true && (isSetPrivateMessageSessionType());
    list.add(present_privateMessageSessionType);
    // The enum contributes its getValue() int rather than the constant itself, so the hash follows
    // the numeric wire value.
    if (present_privateMessageSessionType)
      list.add(privateMessageSessionType.getValue());

    boolean present_privateMessageScene = true && (isSetPrivateMessageScene());
    list.add(present_privateMessageScene);
    if (present_privateMessageScene)
      list.add(privateMessageScene.getValue());

    // List.hashCode combines elements in order, so swapping the creater and joiner values changes
    // the result.
    return list.hashCode();
  }

  @Override
  public int compareTo(MessageSessionPM other) {
    // A subclass instance is ordered against this class by class name before any field is looked
    // at. A null other throws NullPointerException at getClass().
    if (!MessageSessionPM.class.equals(other.getClass())) {
      return MessageSessionPM.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared first by whether it is set, then by value. Boolean ordering puts
    // false before true, so an instance with id unset sorts before one with id set, because false
    // compared to true gives -1. Here the primitives' isset bits do count.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Values are compared only when both sides are set. When both are unset, the stored values
      // are ignored and the next field decides.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreater()).compareTo(other.isSetCreater());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreater()) {
      // For nested structs, TBaseHelper.compareTo defers to the structs' own compareTo.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creater, other.creater);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJoiner()).compareTo(other.isSetJoiner());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJoiner()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.joiner, other.joiner);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreaterUnreadCount()).compareTo(other.isSetCreaterUnreadCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreaterUnreadCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createrUnreadCount, other.createrUnreadCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJoinerUnreadCount()).compareTo(other.isSetJoinerUnreadCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJoinerUnreadCount()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.joinerUnreadCount, other.joinerUnreadCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastMessage()).compareTo(other.isSetLastMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastMessage()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lastMessage, other.lastMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsCreaterDisable()).compareTo(other.isSetIsCreaterDisable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsCreaterDisable()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isCreaterDisable, other.isCreaterDisable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsJoinerDisable()).compareTo(other.isSetIsJoinerDisable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsJoinerDisable()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isJoinerDisable, other.isJoinerDisable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSecuritySessionId()).compareTo(other.isSetSecuritySessionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSecuritySessionId()) {
      // Strings compare lexicographically, so "a1" sorts before "b0".
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.securitySessionId, other.securitySessionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrivateMessageSessionType()).compareTo(other.isSetPrivateMessageSessionType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrivateMessageSessionType()) {
      // Enum constants compare through Comparable, which orders them by declaration order rather
      // than by getValue().
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.privateMessageSessionType, other.privateMessageSessionType);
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
    // Every field tied, in both set state and value.
    return 0;
  }

  // Returns null for any id outside 1 to 11.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the codec from the protocol: one reporting StandardScheme reads tagged fields, and
    // one reporting TupleScheme reads the bitset layout. Fields missing from the input keep
    // whatever this object already held, since neither reader clears it first.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Uses the same lookup as read, so the reader must use a protocol with the same scheme to get
    // the layout back.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds "MessageSessionPM(id:..., creater:..., ...)" with each non-optional field always
    // listed and null values spelled out. The two optional enums are appended only when set.
    StringBuilder sb = new StringBuilder("MessageSessionPM(");
    boolean first = true;

    sb.append("id:");
    sb.append(this.id);
    // first is already false after id, so each later field gets a leading ", ". The flag matters
    // only for the pattern used by the optional fields.
    first = false;
    if (!first) sb.append(", ");
    sb.append("creater:");
    if (this.creater == null) {
      sb.append("null");
    } else {
      sb.append(this.creater);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("joiner:");
    if (this.joiner == null) {
      sb.append("null");
    } else {
      sb.append(this.joiner);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("createrUnreadCount:");
    sb.append(this.createrUnreadCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("joinerUnreadCount:");
    sb.append(this.joinerUnreadCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastMessage:");
    if (this.lastMessage == null) {
      sb.append("null");
    } else {
      sb.append(this.lastMessage);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("isCreaterDisable:");
    sb.append(this.isCreaterDisable);
    first = false;
    if (!first) sb.append(", ");
    sb.append("isJoinerDisable:");
    sb.append(this.isJoinerDisable);
    first = false;
    if (!first) sb.append(", ");
    sb.append("securitySessionId:");
    if (this.securitySessionId == null) {
      sb.append("null");
    } else {
      sb.append(this.securitySessionId);
    }
    first = false;
    // Optional fields are left out of the text entirely when null, instead of printing "null".
    if (isSetPrivateMessageSessionType()) {
      if (!first) sb.append(", ");
      sb.append("privateMessageSessionType:");
      if (this.privateMessageSessionType == null) {
        sb.append("null");
      } else {
        sb.append(this.privateMessageSessionType);
      }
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
    sb.append(")");
    return sb.toString();
  }

  // Checks nothing of its own, since no field here is REQUIRED. It only recurses into whichever
  // nested structs are non-null so their own rules apply. Both standard-scheme read and write call
  // it, but the tuple reader does not.
  public void validate() throws org.apache.thrift.TException {
    // validate nested structs
    if (creater != null) {
      creater.validate();
    }
    if (joiner != null) {
      joiner.validate();
    }
    if (lastMessage != null) {
      lastMessage.validate();
    }
  }

  // Java serialization stores the object as its Thrift compact encoding over the stream. That
  // protocol reports StandardScheme, so the tagged-field layout is used. A TException is rethrown
  // as IOException, the only checked failure writeObject may throw.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Reads with the same compact protocol that writeObject used, so the bytes are decoded in
      // the layout they were written in.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Hands out a new standard scheme on each call, one per read or write.
  private static class MessageSessionPMStandardSchemeFactory implements SchemeFactory {
    public MessageSessionPMStandardScheme getScheme() {
      return new MessageSessionPMStandardScheme();
    }
  }

  private static class MessageSessionPMStandardScheme extends StandardScheme<MessageSessionPM> {

    /**
     * Reads field headers until a STOP header. Each known id is decoded only when its wire type
     * matches; otherwise the value is skipped, as are unknown ids, so input with extra or retyped
     * fields still loads. Fields absent from the input are left untouched.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, MessageSessionPM struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            // For example, a field with id 1 but type I32 fails this check and is skipped, leaving
            // id and its isset bit as they were.
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.id = iprot.readI64();
              struct.setIdIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CREATER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new PMUser is built and filled from the stream, replacing any earlier creater
              // rather than merging into it.
              struct.creater = new PMUser();
              struct.creater.read(iprot);
              struct.setCreaterIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // JOINER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.joiner = new PMUser();
              struct.joiner.read(iprot);
              struct.setJoinerIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CREATER_UNREAD_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.createrUnreadCount = iprot.readI32();
              struct.setCreaterUnreadCountIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // JOINER_UNREAD_COUNT
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.joinerUnreadCount = iprot.readI32();
              struct.setJoinerUnreadCountIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LAST_MESSAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.lastMessage = new MessagePM();
              struct.lastMessage.read(iprot);
              struct.setLastMessageIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // IS_CREATER_DISABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isCreaterDisable = iprot.readBool();
              struct.setIsCreaterDisableIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // IS_JOINER_DISABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isJoinerDisable = iprot.readBool();
              struct.setIsJoinerDisableIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SECURITY_SESSION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.securitySessionId = iprot.readString();
              struct.setSecuritySessionIdIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PRIVATE_MESSAGE_SESSION_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // findByValue turns the int into a constant. Because
              // setPrivateMessageSessionTypeIsSet(true) does nothing, whether the field counts as
              // set depends only on findByValue returning non-null.
              struct.privateMessageSessionType = PrivateMessageSessionType.findByValue(iprot.readI32());
              struct.setPrivateMessageSessionTypeIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PRIVATE_MESSAGE_SCENE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.privateMessageScene = PrivateMessageScene.findByValue(iprot.readI32());
              struct.setPrivateMessageSceneIsSet(true);
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids beyond 11, and any id the switch does not list, are consumed from the stream and
            // dropped.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only after the whole struct has been read, so nested structs are validated with all
      // their fields in place.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, MessageSessionPM struct) throws org.apache.thrift.TException {
      // Validation runs before anything is written, so a failing nested struct stops the write
      // before any bytes are produced.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // id and the other primitives are always written, set or not, so an unset id goes out as its
      // stored value, which is 0 for a new object.
      oprot.writeFieldBegin(ID_FIELD_DESC);
      oprot.writeI64(struct.id);
      oprot.writeFieldEnd();
      // Null object fields are simply omitted, and the reader then leaves its own copy of that
      // field as it was.
      if (struct.creater != null) {
        oprot.writeFieldBegin(CREATER_FIELD_DESC);
        struct.creater.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.joiner != null) {
        oprot.writeFieldBegin(JOINER_FIELD_DESC);
        struct.joiner.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(CREATER_UNREAD_COUNT_FIELD_DESC);
      oprot.writeI32(struct.createrUnreadCount);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(JOINER_UNREAD_COUNT_FIELD_DESC);
      oprot.writeI32(struct.joinerUnreadCount);
      oprot.writeFieldEnd();
      if (struct.lastMessage != null) {
        oprot.writeFieldBegin(LAST_MESSAGE_FIELD_DESC);
        struct.lastMessage.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(IS_CREATER_DISABLE_FIELD_DESC);
      oprot.writeBool(struct.isCreaterDisable);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(IS_JOINER_DISABLE_FIELD_DESC);
      oprot.writeBool(struct.isJoinerDisable);
      oprot.writeFieldEnd();
      if (struct.securitySessionId != null) {
        oprot.writeFieldBegin(SECURITY_SESSION_ID_FIELD_DESC);
        oprot.writeString(struct.securitySessionId);
        oprot.writeFieldEnd();
      }
      // The optional enums are written only when non-null; the inner isSet check tests that same
      // condition.
      if (struct.privateMessageSessionType != null) {
        if (struct.isSetPrivateMessageSessionType()) {
          oprot.writeFieldBegin(PRIVATE_MESSAGE_SESSION_TYPE_FIELD_DESC);
          oprot.writeI32(struct.privateMessageSessionType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.privateMessageScene != null) {
        if (struct.isSetPrivateMessageScene()) {
          oprot.writeFieldBegin(PRIVATE_MESSAGE_SCENE_FIELD_DESC);
          oprot.writeI32(struct.privateMessageScene.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list, and the reader's loop exits when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  // Hands out a new tuple scheme on each call, one per read or write.
  private static class MessageSessionPMTupleSchemeFactory implements SchemeFactory {
    public MessageSessionPMTupleScheme getScheme() {
      return new MessageSessionPMTupleScheme();
    }
  }

  // Compact layout for TTupleProtocol with no field headers: an 11-bit presence set followed by
  // the present values in fixed order. Writer and reader must keep the same bit numbers and order.
  private static class MessageSessionPMTupleScheme extends TupleScheme<MessageSessionPM> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, MessageSessionPM struct) throws org.apache.thrift.TException {
      // The scheme map routes here when the protocol reports TupleScheme, which TTupleProtocol
      // does. Any other protocol object reaching this cast throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1 as present. Unlike the standard writer, unset primitives are left
      // out, so a value kept after unsetId() is not sent. For example, with only id and
      // securitySessionId set, bits 0 and 8 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetCreater()) {
        optionals.set(1);
      }
      if (struct.isSetJoiner()) {
        optionals.set(2);
      }
      if (struct.isSetCreaterUnreadCount()) {
        optionals.set(3);
      }
      if (struct.isSetJoinerUnreadCount()) {
        optionals.set(4);
      }
      if (struct.isSetLastMessage()) {
        optionals.set(5);
      }
      if (struct.isSetIsCreaterDisable()) {
        optionals.set(6);
      }
      if (struct.isSetIsJoinerDisable()) {
        optionals.set(7);
      }
      if (struct.isSetSecuritySessionId()) {
        optionals.set(8);
      }
      if (struct.isSetPrivateMessageSessionType()) {
        optionals.set(9);
      }
      if (struct.isSetPrivateMessageScene()) {
        optionals.set(10);
      }
      // Writes exactly 11 bits, and the reader asks for 11, so both numbers must change together
      // if a field is added.
      oprot.writeBitSet(optionals, 11);
      // Values follow in bit order with no tags, so the reader consumes them by position alone.
      if (struct.isSetId()) {
        oprot.writeI64(struct.id);
      }
      if (struct.isSetCreater()) {
        struct.creater.write(oprot);
      }
      if (struct.isSetJoiner()) {
        struct.joiner.write(oprot);
      }
      if (struct.isSetCreaterUnreadCount()) {
        oprot.writeI32(struct.createrUnreadCount);
      }
      if (struct.isSetJoinerUnreadCount()) {
        oprot.writeI32(struct.joinerUnreadCount);
      }
      if (struct.isSetLastMessage()) {
        struct.lastMessage.write(oprot);
      }
      if (struct.isSetIsCreaterDisable()) {
        oprot.writeBool(struct.isCreaterDisable);
      }
      if (struct.isSetIsJoinerDisable()) {
        oprot.writeBool(struct.isJoinerDisable);
      }
      if (struct.isSetSecuritySessionId()) {
        oprot.writeString(struct.securitySessionId);
      }
      if (struct.isSetPrivateMessageSessionType()) {
        oprot.writeI32(struct.privateMessageSessionType.getValue());
      }
      if (struct.isSetPrivateMessageScene()) {
        oprot.writeI32(struct.privateMessageScene.getValue());
      }
    }

    /**
     * Reads the 11-bit presence set, then each present value in the writer's order. There is no
     * type check or skipping, so any layout mismatch misreads everything after it. validate is not
     * called here.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, MessageSessionPM struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        // A present primitive gets its value and its bit set. An absent one keeps its earlier
        // value and bit.
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.creater = new PMUser();
        struct.creater.read(iprot);
        struct.setCreaterIsSet(true);
      }
      if (incoming.get(2)) {
        struct.joiner = new PMUser();
        struct.joiner.read(iprot);
        struct.setJoinerIsSet(true);
      }
      if (incoming.get(3)) {
        struct.createrUnreadCount = iprot.readI32();
        struct.setCreaterUnreadCountIsSet(true);
      }
      if (incoming.get(4)) {
        struct.joinerUnreadCount = iprot.readI32();
        struct.setJoinerUnreadCountIsSet(true);
      }
      if (incoming.get(5)) {
        struct.lastMessage = new MessagePM();
        struct.lastMessage.read(iprot);
        struct.setLastMessageIsSet(true);
      }
      if (incoming.get(6)) {
        struct.isCreaterDisable = iprot.readBool();
        struct.setIsCreaterDisableIsSet(true);
      }
      if (incoming.get(7)) {
        struct.isJoinerDisable = iprot.readBool();
        struct.setIsJoinerDisableIsSet(true);
      }
      if (incoming.get(8)) {
        struct.securitySessionId = iprot.readString();
        struct.setSecuritySessionIdIsSet(true);
      }
      if (incoming.get(9)) {
        // As in the standard reader, the set state here follows only from findByValue returning
        // non-null.
        struct.privateMessageSessionType = PrivateMessageSessionType.findByValue(iprot.readI32());
        struct.setPrivateMessageSessionTypeIsSet(true);
      }
      if (incoming.get(10)) {
        struct.privateMessageScene = PrivateMessageScene.findByValue(iprot.readI32());
        struct.setPrivateMessageSceneIsSet(true);
      }
    }
  }

}
