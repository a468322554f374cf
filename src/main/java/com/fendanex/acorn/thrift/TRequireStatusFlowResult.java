/*
 * Holds an ordered list of TRequireStatusFlow entries plus an int index, and moves them to and
 * from Thrift protocols. read and write look up a scheme factory by the protocol's scheme class.
 * The standard scheme writes a header for each field, by id 1 and 2, and ends with a stop marker;
 * when reading, it skips unknown or mistyped fields. The tuple scheme writes a two-bit presence
 * set, followed only by the present values. The list counts as set when it is non-null, while
 * currentIdx uses bit 0 of __isset_bitfield, and Java serialization goes through the compact
 * protocol.
 */
package com.fendanex.acorn.thrift;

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
import java.util.Iterator;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class TRequireStatusFlowResult implements TBase<TRequireStatusFlowResult, TRequireStatusFlowResult._Fields>, Serializable, Cloneable, Comparable<TRequireStatusFlowResult> {
  /**
   * Name descriptor passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TRequireStatusFlowResult");

  /**
   * Id 1 and type LIST here must match case 1 of the standard read, or a reader skips the field as
   * unknown or mistyped.
   */
  private static final TField REQUIRE_STATUS_FLOW_LIST_FIELD_DESC = new TField("requireStatusFlowList", TType.LIST, (short)1);
  private static final TField CURRENT_IDX_FIELD_DESC = new TField("currentIdx", TType.I32, (short)2);

  /**
   * Filled once in the static block below and keyed by the class returned from getScheme(); for
   * any other key, get returns null, so read or write would throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TRequireStatusFlowResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TRequireStatusFlowResultTupleSchemeFactory());
  }

  /**
   * Presence is tracked only by nullness: null means unset, and there is no isset bit for this
   * field.
   */
  public List<TRequireStatusFlow> requireStatusFlowList;
  /**
   * 当前状态流索引
   */
  public int currentIdx;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    REQUIRE_STATUS_FLOW_LIST((short)1, "requireStatusFlowList"),
    /**
     * 当前状态流索引
     */
    CURRENT_IDX((short)2, "currentIdx");

    /**
     * Built from every constant in the static block below; findByName uses it, and a lookup by an
     * unknown name returns null.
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
      // Only ids 1 and 2 resolve here; any other id gives null, which the OrThrow variant turns
      // into an IllegalArgumentException.
      switch(fieldId) {
        case 1: // REQUIRE_STATUS_FLOW_LIST
          return REQUIRE_STATUS_FLOW_LIST;
        case 2: // CURRENT_IDX
          return CURRENT_IDX;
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
  private static final int __CURRENTIDX_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for currentIdx; a byte leaves room for eight such flags.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Metadata is kept in an EnumMap, wrapped read-only and registered globally under this class
    // so generic Thrift code can find it by type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.REQUIRE_STATUS_FLOW_LIST, new FieldMetaData("requireStatusFlowList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TRequireStatusFlow.class))));
    tmpMap.put(_Fields.CURRENT_IDX, new FieldMetaData("currentIdx", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32, "Integer")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TRequireStatusFlowResult.class, metaDataMap);
  }

  public TRequireStatusFlowResult() {
  }

  public TRequireStatusFlowResult(
    List<TRequireStatusFlow> requireStatusFlowList,
    int currentIdx)
  {
    // The index is marked set even when the value passed is 0, so a value of 0 still appears in
    // the tuple encoding.
    this();
    this.requireStatusFlowList = requireStatusFlowList;
    this.currentIdx = currentIdx;
    setCurrentIdxIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TRequireStatusFlowResult(TRequireStatusFlowResult other) {
    // Copying the bitfield first carries the isset state of currentIdx over unchanged.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetRequireStatusFlowList()) {
      // Each element is copied through its own copy constructor, so the new list shares no
      // elements with other; an empty but set list stays an empty set list.
      List<TRequireStatusFlow> __this__requireStatusFlowList = new ArrayList<TRequireStatusFlow>(other.requireStatusFlowList.size());
      for (TRequireStatusFlow other_element : other.requireStatusFlowList) {
        __this__requireStatusFlowList.add(new TRequireStatusFlow(other_element));
      }
      this.requireStatusFlowList = __this__requireStatusFlowList;
    }
    this.currentIdx = other.currentIdx;
  }

  public TRequireStatusFlowResult deepCopy() {
    return new TRequireStatusFlowResult(this);
  }

  @Override
  public void clear() {
    this.requireStatusFlowList = null;
    // Both the bit and the value are reset, so a cleared struct compares equal to a freshly built
    // one.
    setCurrentIdxIsSet(false);
    this.currentIdx = 0;
  }

  public int getRequireStatusFlowListSize() {
    return (this.requireStatusFlowList == null) ? 0 : this.requireStatusFlowList.size();
  }

  public Iterator<TRequireStatusFlow> getRequireStatusFlowListIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check for
    // null first.
    return (this.requireStatusFlowList == null) ? null : this.requireStatusFlowList.iterator();
  }

  /**
   * Creates the list on first add, which also marks the field set.
   */
  public void addToRequireStatusFlowList(TRequireStatusFlow elem) {
    if (this.requireStatusFlowList == null) {
      this.requireStatusFlowList = new ArrayList<TRequireStatusFlow>();
    }
    this.requireStatusFlowList.add(elem);
  }

  public List<TRequireStatusFlow> getRequireStatusFlowList() {
    // Returns the field itself, so changes made through the result change this struct.
    return this.requireStatusFlowList;
  }

  public TRequireStatusFlowResult setRequireStatusFlowList(List<TRequireStatusFlow> requireStatusFlowList) {
    this.requireStatusFlowList = requireStatusFlowList;
    return this;
  }

  public void unsetRequireStatusFlowList() {
    this.requireStatusFlowList = null;
  }

  /** Returns true if field requireStatusFlowList is set (has been assigned a value) and false otherwise */
  public boolean isSetRequireStatusFlowList() {
    return this.requireStatusFlowList != null;
  }

  /**
   * Passing true does nothing, since presence comes only from a non-null list; only false clears
   * it.
   */
  public void setRequireStatusFlowListIsSet(boolean value) {
    if (!value) {
      this.requireStatusFlowList = null;
    }
  }

  /**
   * 当前状态流索引
   */
  public int getCurrentIdx() {
    return this.currentIdx;
  }

  /**
   * 当前状态流索引
   */
  public TRequireStatusFlowResult setCurrentIdx(int currentIdx) {
    this.currentIdx = currentIdx;
    setCurrentIdxIsSet(true);
    return this;
  }

  public void unsetCurrentIdx() {
    // Only the flag is cleared; currentIdx keeps its old value, which write, equals and toString
    // still use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURRENTIDX_ISSET_ID);
  }

  /** Returns true if field currentIdx is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentIdx() {
    return EncodingUtils.testBit(__isset_bitfield, __CURRENTIDX_ISSET_ID);
  }

  public void setCurrentIdxIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURRENTIDX_ISSET_ID, value);
  }

  /**
   * A null value unsets the field; a value of the wrong type fails with ClassCastException at the
   * cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REQUIRE_STATUS_FLOW_LIST:
      if (value == null) {
        unsetRequireStatusFlowList();
      } else {
        setRequireStatusFlowList((List<TRequireStatusFlow>)value);
      }
      break;

    case CURRENT_IDX:
      if (value == null) {
        unsetCurrentIdx();
      } else {
        // Unboxing the Integer and going through setCurrentIdx also sets the isset bit.
        setCurrentIdx((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REQUIRE_STATUS_FLOW_LIST:
      return getRequireStatusFlowList();

    case CURRENT_IDX:
      // Returns the boxed int even when the bit is clear.
      return getCurrentIdx();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REQUIRE_STATUS_FLOW_LIST:
      return isSetRequireStatusFlowList();
    case CURRENT_IDX:
      return isSetCurrentIdx();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TRequireStatusFlowResult)
      return this.equals((TRequireStatusFlowResult)that);
    return false;
  }

  /**
   * currentIdx is compared whether or not its bit is set, so a struct with currentIdx unset and
   * one with it set to 0 are equal here, while compareTo orders them apart.
   */
  public boolean equals(TRequireStatusFlowResult that) {
    if (that == null)
      return false;

    boolean this_present_requireStatusFlowList = true && this.isSetRequireStatusFlowList();
    boolean that_present_requireStatusFlowList = true && that.isSetRequireStatusFlowList();
    if (this_present_requireStatusFlowList || that_present_requireStatusFlowList) {
      if (!(this_present_requireStatusFlowList && that_present_requireStatusFlowList))
        return false;
      // List.equals compares the lists element by element, in order, using
      // TRequireStatusFlow.equals.
      if (!this.requireStatusFlowList.equals(that.requireStatusFlowList))
        return false;
    }

    boolean this_present_currentIdx = true;
    boolean that_present_currentIdx = true;
    if (this_present_currentIdx || that_present_currentIdx) {
      if (!(this_present_currentIdx && that_present_currentIdx))
        return false;
      if (this.currentIdx != that.currentIdx)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash mixes each presence flag with its value, so an unset list and a list that is set
    // but empty hash differently.
    List<Object> list = new ArrayList<Object>();

    boolean present_requireStatusFlowList = true && (isSetRequireStatusFlowList());
    list.add(present_requireStatusFlowList);
    if (present_requireStatusFlowList)
      list.add(requireStatusFlowList);

    boolean present_currentIdx = true;
    list.add(present_currentIdx);
    if (present_currentIdx)
      list.add(currentIdx);

    return list.hashCode();
  }

  @Override
  public int compareTo(TRequireStatusFlowResult other) {
    // Instances of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!TRequireStatusFlowResult.class.equals(other.getClass())) {
      return TRequireStatusFlowResult.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset (false) before set (true), so a struct without a list sorts
    // first.
    lastComparison = Boolean.valueOf(isSetRequireStatusFlowList()).compareTo(other.isSetRequireStatusFlowList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequireStatusFlowList()) {
      // Lists are compared only when both are set; the check above already returned when only one
      // of them is set.
      lastComparison = TBaseHelper.compareTo(this.requireStatusFlowList, other.requireStatusFlowList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals, this uses the isset bit, so an unset index sorts before any set index,
    // whatever its value.
    lastComparison = Boolean.valueOf(isSetCurrentIdx()).compareTo(other.isSetCurrentIdx());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentIdx()) {
      lastComparison = TBaseHelper.compareTo(this.currentIdx, other.currentIdx);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme is chosen per call from the protocol, and a new scheme object is created each
    // time.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // currentIdx is always printed, even when its bit is clear, and an unset list prints as null.
    StringBuilder sb = new StringBuilder("TRequireStatusFlowResult(");
    boolean first = true;

    sb.append("requireStatusFlowList:");
    if (this.requireStatusFlowList == null) {
      sb.append("null");
    } else {
      sb.append(this.requireStatusFlowList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("currentIdx:");
    sb.append(this.currentIdx);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so the checks run before write and after read always pass.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the compact-protocol encoding rather than the object's fields,
      // so readObject must decode it the same way.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this goes through the field-by-field
      // reader.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TRequireStatusFlowResultStandardSchemeFactory implements SchemeFactory {
    public TRequireStatusFlowResultStandardScheme getScheme() {
      return new TRequireStatusFlowResultStandardScheme();
    }
  }

  private static class TRequireStatusFlowResultStandardScheme extends StandardScheme<TRequireStatusFlowResult> {

    public void read(TProtocol iprot, TRequireStatusFlowResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field type ends the struct; fields that never appeared keep their current values.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // REQUIRE_STATUS_FLOW_LIST
            // A field with id 1 but another wire type is skipped, leaving the list as it was.
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The capacity comes from the wire header; each element is built empty and then
                // fills itself by reading from the same protocol.
                struct.requireStatusFlowList = new ArrayList<TRequireStatusFlow>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  TRequireStatusFlow elem;
                  elem = new TRequireStatusFlow();
                  elem.read(iprot);
                  struct.requireStatusFlowList.add(elem);
                }
                iprot.readListEnd();
              }
              // Has no effect on its own; the list assigned above is what marks the field set.
              struct.setRequireStatusFlowListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CURRENT_IDX
            if (schemeField.type == TType.I32) {
              // Assigning directly and then setting the bit is the same as calling setCurrentIdx.
              struct.currentIdx = iprot.readI32();
              struct.setCurrentIdxIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by type, which lets older readers accept data from newer
            // writers.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, TRequireStatusFlowResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A null list leaves out field 1 entirely, so a reader sees it as unset.
      if (struct.requireStatusFlowList != null) {
        oprot.writeFieldBegin(REQUIRE_STATUS_FLOW_LIST_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, struct.requireStatusFlowList.size()));
          for (TRequireStatusFlow iter : struct.requireStatusFlowList)
          {
            iter.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // currentIdx is written whether or not its bit is set, so the reader always marks it set.
      oprot.writeFieldBegin(CURRENT_IDX_FIELD_DESC);
      oprot.writeI32(struct.currentIdx);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TRequireStatusFlowResultTupleSchemeFactory implements SchemeFactory {
    public TRequireStatusFlowResultTupleScheme getScheme() {
      return new TRequireStatusFlowResultTupleScheme();
    }
  }

  private static class TRequireStatusFlowResultTupleScheme extends TupleScheme<TRequireStatusFlowResult> {

    @Override
    public void write(TProtocol prot, TRequireStatusFlowResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for the list and bit 1 for the index; for example, a set list with an unset
      // index writes bits {0}, then only the list size and its elements.
      BitSet optionals = new BitSet();
      if (struct.isSetRequireStatusFlowList()) {
        optionals.set(0);
      }
      if (struct.isSetCurrentIdx()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetRequireStatusFlowList()) {
        {
          // Only the size comes before the elements, with no element-type header, so the reader
          // must already know the element type.
          oprot.writeI32(struct.requireStatusFlowList.size());
          for (TRequireStatusFlow iter : struct.requireStatusFlowList)
          {
            iter.write(oprot);
          }
        }
      }
      if (struct.isSetCurrentIdx()) {
        oprot.writeI32(struct.currentIdx);
      }
    }

    @Override
    public void read(TProtocol prot, TRequireStatusFlowResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two bits in the same order as write; both sides must agree on this layout.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The TList is built locally from the raw size, because the tuple encoding carries no
          // type byte.
          TList list = new TList(TType.STRUCT, iprot.readI32());
          struct.requireStatusFlowList = new ArrayList<TRequireStatusFlow>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            TRequireStatusFlow elem;
            elem = new TRequireStatusFlow();
            elem.read(iprot);
            struct.requireStatusFlowList.add(elem);
          }
        }
        struct.setRequireStatusFlowListIsSet(true);
      }
      if (incoming.get(1)) {
        // Read only when bit 1 was sent; otherwise currentIdx and its bit keep their previous
        // values.
        struct.currentIdx = iprot.readI32();
        struct.setCurrentIdxIsSet(true);
      }
    }
  }

}
