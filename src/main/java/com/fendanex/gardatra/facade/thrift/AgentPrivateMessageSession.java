/*
 * Holds a Thrift struct of three 64-bit ids and converts it to and from Thrift protocols and Java
 * serialization. The first two ids use the default requirement and the third is optional; one byte
 * of bit flags records which ids have been assigned. Read and write look up a scheme by the
 * protocol's scheme class. The standard scheme writes tagged fields, and the tuple scheme writes a
 * three-bit presence mask followed by only the set values. Equality, hashing, ordering and
 * toString all treat the optional id as absent unless its flag is on.
 */
package com.fendanex.gardatra.facade.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class AgentPrivateMessageSession implements TBase<AgentPrivateMessageSession, AgentPrivateMessageSession._Fields>, Serializable, Cloneable, Comparable<AgentPrivateMessageSession> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AgentPrivateMessageSession");

  /**
   * Each descriptor pairs a field name with wire type I64 and its id; these ids must match _Fields
   * and the case labels in the standard scheme's read switch.
   */
  private static final TField JOINER_DESIGNER_ID_FIELD_DESC = new TField("joinerDesignerId", TType.I64, (short)1);
  private static final TField JOINER_AGENT_DESIGNER_ID_FIELD_DESC = new TField("joinerAgentDesignerId", TType.I64, (short)2);
  private static final TField DECO_CASE_ID_FIELD_DESC = new TField("decoCaseId", TType.I64, (short)3);

  /**
   * Only the standard and tuple scheme classes are registered, so read and write work only with
   * protocols whose getScheme() returns one of these two classes.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AgentPrivateMessageSessionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AgentPrivateMessageSessionTupleSchemeFactory());
  }

  /**
   * Assigning these public fields directly leaves __isset_bitfield unchanged; only the setters,
   * constructors, clear and the schemes update it.
   */
  public long joinerDesignerId;
  public long joinerAgentDesignerId;
  /**
   * The standard scheme writes this field only when its isset bit is on, so a value assigned
   * directly without setDecoCaseIdIsSet(true) is dropped on write.
   */
  public long decoCaseId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    JOINER_DESIGNER_ID((short)1, "joinerDesignerId"),
    JOINER_AGENT_DESIGNER_ID((short)2, "joinerAgentDesignerId"),
    DECO_CASE_ID((short)3, "decoCaseId");

    /**
     * Filled once from every constant in the static block below and used only by findByName.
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
      // Only ids 1 to 3 resolve; any other id, such as 4, returns null, and fieldForId passes that
      // null on.
      switch(fieldId) {
        case 1: // JOINER_DESIGNER_ID
          return JOINER_DESIGNER_ID;
        case 2: // JOINER_AGENT_DESIGNER_ID
          return JOINER_AGENT_DESIGNER_ID;
        case 3: // DECO_CASE_ID
          return DECO_CASE_ID;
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
  private static final int __JOINERDESIGNERID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: after the two-argument constructor bits 0 and 1 are on,
   * so the byte is binary 011, decimal 3.
   */
  private static final int __JOINERAGENTDESIGNERID_ISSET_ID = 1;
  private static final int __DECOCASEID_ISSET_ID = 2;
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.DECO_CASE_ID};
  /**
   * Built once as an unmodifiable EnumMap and registered with FieldMetaData under this class, so
   * generic Thrift code can find the ids' names, types and requirement levels.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.JOINER_DESIGNER_ID, new FieldMetaData("joinerDesignerId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.JOINER_AGENT_DESIGNER_ID, new FieldMetaData("joinerAgentDesignerId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DECO_CASE_ID, new FieldMetaData("decoCaseId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AgentPrivateMessageSession.class, metaDataMap);
  }

  /**
   * Leaves every id at 0 with every isset bit clear.
   */
  public AgentPrivateMessageSession() {
  }

  /**
   * Sets and flags the two required-by-default ids; decoCaseId stays 0 and unset.
   */
  public AgentPrivateMessageSession(
    long joinerDesignerId,
    long joinerAgentDesignerId)
  {
    this();
    this.joinerDesignerId = joinerDesignerId;
    setJoinerDesignerIdIsSet(true);
    this.joinerAgentDesignerId = joinerAgentDesignerId;
    setJoinerAgentDesignerIdIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AgentPrivateMessageSession(AgentPrivateMessageSession other) {
    // Copying the bitfield carries over which ids are flagged; since every field is a primitive
    // long, copying the values is already a full copy.
    __isset_bitfield = other.__isset_bitfield;
    this.joinerDesignerId = other.joinerDesignerId;
    this.joinerAgentDesignerId = other.joinerAgentDesignerId;
    this.decoCaseId = other.decoCaseId;
  }

  public AgentPrivateMessageSession deepCopy() {
    return new AgentPrivateMessageSession(this);
  }

  @Override
  public void clear() {
    setJoinerDesignerIdIsSet(false);
    this.joinerDesignerId = 0;
    setJoinerAgentDesignerIdIsSet(false);
    this.joinerAgentDesignerId = 0;
    setDecoCaseIdIsSet(false);
    this.decoCaseId = 0;
  }

  public long getJoinerDesignerId() {
    return this.joinerDesignerId;
  }

  public AgentPrivateMessageSession setJoinerDesignerId(long joinerDesignerId) {
    this.joinerDesignerId = joinerDesignerId;
    setJoinerDesignerIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag; the old value stays in the field, the getter still returns it, and the
   * standard scheme still writes field 1, while the tuple scheme omits it.
   */
  public void unsetJoinerDesignerId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JOINERDESIGNERID_ISSET_ID);
  }

  /** Returns true if field joinerDesignerId is set (has been assigned a value) and false otherwise */
  public boolean isSetJoinerDesignerId() {
    return EncodingUtils.testBit(__isset_bitfield, __JOINERDESIGNERID_ISSET_ID);
  }

  public void setJoinerDesignerIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JOINERDESIGNERID_ISSET_ID, value);
  }

  public long getJoinerAgentDesignerId() {
    return this.joinerAgentDesignerId;
  }

  public AgentPrivateMessageSession setJoinerAgentDesignerId(long joinerAgentDesignerId) {
    this.joinerAgentDesignerId = joinerAgentDesignerId;
    setJoinerAgentDesignerIdIsSet(true);
    return this;
  }

  /**
   * Same as unsetJoinerDesignerId: the standard scheme still writes field 2 after this, the tuple
   * scheme does not.
   */
  public void unsetJoinerAgentDesignerId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __JOINERAGENTDESIGNERID_ISSET_ID);
  }

  /** Returns true if field joinerAgentDesignerId is set (has been assigned a value) and false otherwise */
  public boolean isSetJoinerAgentDesignerId() {
    return EncodingUtils.testBit(__isset_bitfield, __JOINERAGENTDESIGNERID_ISSET_ID);
  }

  public void setJoinerAgentDesignerIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __JOINERAGENTDESIGNERID_ISSET_ID, value);
  }

  public long getDecoCaseId() {
    return this.decoCaseId;
  }

  public AgentPrivateMessageSession setDecoCaseId(long decoCaseId) {
    this.decoCaseId = decoCaseId;
    setDecoCaseIdIsSet(true);
    return this;
  }

  /**
   * After this, the standard and tuple schemes, toString, equals and hashCode all ignore
   * decoCaseId even though its old value remains.
   */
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

  /**
   * A null value unsets the field; otherwise the value is cast to Long and unboxed, so a value of
   * another type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case JOINER_DESIGNER_ID:
      if (value == null) {
        unsetJoinerDesignerId();
      } else {
        setJoinerDesignerId((Long)value);
      }
      break;

    case JOINER_AGENT_DESIGNER_ID:
      if (value == null) {
        unsetJoinerAgentDesignerId();
      } else {
        setJoinerAgentDesignerId((Long)value);
      }
      break;

    case DECO_CASE_ID:
      if (value == null) {
        unsetDecoCaseId();
      } else {
        setDecoCaseId((Long)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whether or not it is flagged, so an id that was never set comes back
   * as 0 rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case JOINER_DESIGNER_ID:
      return Long.valueOf(getJoinerDesignerId());

    case JOINER_AGENT_DESIGNER_ID:
      return Long.valueOf(getJoinerAgentDesignerId());

    case DECO_CASE_ID:
      return Long.valueOf(getDecoCaseId());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case JOINER_DESIGNER_ID:
      return isSetJoinerDesignerId();
    case JOINER_AGENT_DESIGNER_ID:
      return isSetJoinerAgentDesignerId();
    case DECO_CASE_ID:
      return isSetDecoCaseId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any AgentPrivateMessageSession and returns false for
    // other types.
    if (that == null)
      return false;
    if (that instanceof AgentPrivateMessageSession)
      return this.equals((AgentPrivateMessageSession)that);
    return false;
  }

  public boolean equals(AgentPrivateMessageSession that) {
    if (that == null)
      return false;

    // The two presence flags for each default field are constant true, so the first two ids are
    // compared by value alone, ignoring their isset bits.
    boolean this_present_joinerDesignerId = true;
    boolean that_present_joinerDesignerId = true;
    if (this_present_joinerDesignerId || that_present_joinerDesignerId) {
      if (!(this_present_joinerDesignerId && that_present_joinerDesignerId))
        return false;
      if (this.joinerDesignerId != that.joinerDesignerId)
        return false;
    }

    boolean this_present_joinerAgentDesignerId = true;
    boolean that_present_joinerAgentDesignerId = true;
    if (this_present_joinerAgentDesignerId || that_present_joinerAgentDesignerId) {
      if (!(this_present_joinerAgentDesignerId && that_present_joinerAgentDesignerId))
        return false;
      if (this.joinerAgentDesignerId != that.joinerAgentDesignerId)
        return false;
    }

    // Presence of decoCaseId is its isset bit: two objects both holding 0, one flagged and one
    // not, compare unequal.
    boolean this_present_decoCaseId = true && this.isSetDecoCaseId();
    boolean that_present_decoCaseId = true && that.isSetDecoCaseId();
    if (this_present_decoCaseId || that_present_decoCaseId) {
      if (!(this_present_decoCaseId && that_present_decoCaseId))
        return false;
      if (this.decoCaseId != that.decoCaseId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding each field's presence flag and, only when present, its value, then
    // hashing the list; an unset decoCaseId contributes just false, so its stale value never
    // changes the hash.
    List<Object> list = new ArrayList<Object>();

    boolean present_joinerDesignerId = true;
    list.add(present_joinerDesignerId);
    if (present_joinerDesignerId)
      list.add(joinerDesignerId);

    boolean present_joinerAgentDesignerId = true;
    list.add(present_joinerAgentDesignerId);
    if (present_joinerAgentDesignerId)
      list.add(joinerAgentDesignerId);

    boolean present_decoCaseId = true && (isSetDecoCaseId());
    list.add(present_decoCaseId);
    if (present_decoCaseId)
      list.add(decoCaseId);

    return list.hashCode();
  }

  @Override
  public int compareTo(AgentPrivateMessageSession other) {
    // Objects of a different runtime class are ordered by class name before any field is examined.
    if (!AgentPrivateMessageSession.class.equals(other.getClass())) {
      return AgentPrivateMessageSession.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared in id order, first by isset bit, with unset ordering before set
    // because false precedes true, then by value only when both are set.
    lastComparison = Boolean.valueOf(isSetJoinerDesignerId()).compareTo(other.isSetJoinerDesignerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJoinerDesignerId()) {
      lastComparison = TBaseHelper.compareTo(this.joinerDesignerId, other.joinerDesignerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJoinerAgentDesignerId()).compareTo(other.isSetJoinerAgentDesignerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJoinerAgentDesignerId()) {
      lastComparison = TBaseHelper.compareTo(this.joinerAgentDesignerId, other.joinerAgentDesignerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDecoCaseId()).compareTo(other.isSetDecoCaseId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDecoCaseId()) {
      lastComparison = TBaseHelper.compareTo(this.decoCaseId, other.decoCaseId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 to 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the standard or tuple scheme, which then fills this
    // object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AgentPrivateMessageSession(");
    // The first two ids are printed whatever their bits; decoCaseId appears only when flagged, so
    // a fresh object prints joinerDesignerId:0, joinerAgentDesignerId:0.
    boolean first = true;

    sb.append("joinerDesignerId:");
    sb.append(this.joinerDesignerId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("joinerAgentDesignerId:");
    sb.append(this.joinerAgentDesignerId);
    first = false;
    if (isSetDecoCaseId()) {
      if (!first) sb.append(", ");
      sb.append("decoCaseId:");
      sb.append(this.decoCaseId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is marked required, so there is nothing to check; both schemes still call it after
   * reading and before writing.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct in Thrift compact form onto the object stream, with
   * TException rethrown as IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization doesn't run the default constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AgentPrivateMessageSessionStandardSchemeFactory implements SchemeFactory {
    public AgentPrivateMessageSessionStandardScheme getScheme() {
      return new AgentPrivateMessageSessionStandardScheme();
    }
  }

  private static class AgentPrivateMessageSessionStandardScheme extends StandardScheme<AgentPrivateMessageSession> {

    public void read(TProtocol iprot, AgentPrivateMessageSession struct) throws TException {
      TField schemeField;
      // Reads fields until STOP; ids 1 to 3 arriving as I64 are stored and flagged, anything else
      // is skipped, so input with extra or mistyped fields still parses, and ids that never arrive
      // keep their previous values and flags.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // JOINER_DESIGNER_ID
            if (schemeField.type == TType.I64) {
              struct.joinerDesignerId = iprot.readI64();
              struct.setJoinerDesignerIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // JOINER_AGENT_DESIGNER_ID
            if (schemeField.type == TType.I64) {
              struct.joinerAgentDesignerId = iprot.readI64();
              struct.setJoinerAgentDesignerIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DECO_CASE_ID
            if (schemeField.type == TType.I64) {
              struct.decoCaseId = iprot.readI64();
              struct.setDecoCaseIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, AgentPrivateMessageSession struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields 1 and 2 are written unconditionally, even when their isset bits are clear.
      oprot.writeFieldBegin(JOINER_DESIGNER_ID_FIELD_DESC);
      oprot.writeI64(struct.joinerDesignerId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(JOINER_AGENT_DESIGNER_ID_FIELD_DESC);
      oprot.writeI64(struct.joinerAgentDesignerId);
      oprot.writeFieldEnd();
      // Field 3 is written only when flagged, leaving it absent on the wire otherwise.
      if (struct.isSetDecoCaseId()) {
        oprot.writeFieldBegin(DECO_CASE_ID_FIELD_DESC);
        oprot.writeI64(struct.decoCaseId);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AgentPrivateMessageSessionTupleSchemeFactory implements SchemeFactory {
    public AgentPrivateMessageSessionTupleScheme getScheme() {
      return new AgentPrivateMessageSessionTupleScheme();
    }
  }

  private static class AgentPrivateMessageSessionTupleScheme extends TupleScheme<AgentPrivateMessageSession> {

    @Override
    public void write(TProtocol prot, AgentPrivateMessageSession struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1; with only ids 1 and 3 set the mask has bits 0 and 2 on,
      // followed by exactly two i64 values, id 1 then id 3.
      BitSet optionals = new BitSet();
      if (struct.isSetJoinerDesignerId()) {
        optionals.set(0);
      }
      if (struct.isSetJoinerAgentDesignerId()) {
        optionals.set(1);
      }
      if (struct.isSetDecoCaseId()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetJoinerDesignerId()) {
        oprot.writeI64(struct.joinerDesignerId);
      }
      if (struct.isSetJoinerAgentDesignerId()) {
        oprot.writeI64(struct.joinerAgentDesignerId);
      }
      if (struct.isSetDecoCaseId()) {
        oprot.writeI64(struct.decoCaseId);
      }
    }

    @Override
    public void read(TProtocol prot, AgentPrivateMessageSession struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same three-bit mask, then the values in the same id order the writer used; any
      // field whose bit is off keeps its current value and flag.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.joinerDesignerId = iprot.readI64();
        struct.setJoinerDesignerIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.joinerAgentDesignerId = iprot.readI64();
        struct.setJoinerAgentDesignerIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.decoCaseId = iprot.readI64();
        struct.setDecoCaseIdIsSet(true);
      }
    }
  }

}
