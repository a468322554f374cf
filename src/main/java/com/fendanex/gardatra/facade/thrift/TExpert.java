/*
 * Holds one expert record made of three nullable fields: an enum type tag and two nested structs.
 * It converts the record to and from Thrift protocols. Whether a field is set is judged only by
 * its being non-null, so the setters, unset and isSet methods, equals, hashCode, compareTo and
 * both wire formats all agree on presence. read and write pick a scheme by the protocol's scheme
 * class. The standard scheme writes tagged fields and skips ids it does not know. The tuple scheme
 * writes a 3-bit presence mask, then only the present values in id order. Java serialization is
 * routed through the compact protocol.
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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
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

public class TExpert implements TBase<TExpert, TExpert._Fields>, Serializable, Cloneable, Comparable<TExpert> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme's write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TExpert");

  /**
   * Field ids 1 to 3 here must match the case labels in the standard read and the ids in _Fields,
   * or written fields would be skipped when read back.
   */
  private static final TField EXPERT_TYPE_FIELD_DESC = new TField("expertType", TType.I32, (short)1);
  private static final TField DESIGNER_FIELD_DESC = new TField("designer", TType.STRUCT, (short)2);
  private static final TField INDUSTRY_EXPERT_FIELD_DESC = new TField("industryExpert", TType.STRUCT, (short)3);

  /**
   * Keyed by scheme class so read and write can dispatch on the protocol's getScheme(). A protocol
   * reporting any other scheme class makes get return null, and the call then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TExpertStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TExpertTupleSchemeFactory());
  }

  /**
   * Public and mutable; null means unset. Setters and the all-fields constructor store the given
   * reference without copying it.
   */
  public TExpertType expertType;
  public TDesigner designer;
  public TIndustryExpertV1 industryExpert;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    EXPERT_TYPE((short)1, "expertType"),
    DESIGNER((short)2, "designer"),
    INDUSTRY_EXPERT((short)3, "industryExpert");

    /**
     * Filled once from getFieldName, so findByName("designer") returns DESIGNER. The lookup is
     * case-sensitive, and an unknown name yields null.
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
      // Only ids 1, 2 and 3 match; any other id, including 0 or a negative one, returns null,
      // which fieldForId passes straight through.
      switch(fieldId) {
        case 1: // EXPERT_TYPE
          return EXPERT_TYPE;
        case 2: // DESIGNER
          return DESIGNER;
        case 3: // INDUSTRY_EXPERT
          return INDUSTRY_EXPERT;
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
      // For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't
      // exist!".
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields, wrapped read-only and registered under TExpert.class so generic
    // Thrift code can look up this struct's field metadata by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All three fields use DEFAULT requirement, so validate enforces presence for none of them.
    tmpMap.put(_Fields.EXPERT_TYPE, new FieldMetaData("expertType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, TExpertType.class)));
    tmpMap.put(_Fields.DESIGNER, new FieldMetaData("designer", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TDesigner.class)));
    tmpMap.put(_Fields.INDUSTRY_EXPERT, new FieldMetaData("industryExpert", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TIndustryExpertV1.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TExpert.class, metaDataMap);
  }

  public TExpert() {
  }

  /**
   * Keeps the caller's references as they are, unlike the copy constructor below, which clones the
   * nested structs.
   */
  public TExpert(
    TExpertType expertType,
    TDesigner designer,
    TIndustryExpertV1 industryExpert)
  {
    this();
    this.expertType = expertType;
    this.designer = designer;
    this.industryExpert = industryExpert;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TExpert(TExpert other) {
    // The enum value is shared because enum constants are single instances. Each nested struct is
    // rebuilt through its own copy constructor, so changing the copy's designer leaves the source
    // untouched. A null other throws NullPointerException on the first isSet call.
    if (other.isSetExpertType()) {
      this.expertType = other.expertType;
    }
    if (other.isSetDesigner()) {
      this.designer = new TDesigner(other.designer);
    }
    if (other.isSetIndustryExpert()) {
      this.industryExpert = new TIndustryExpertV1(other.industryExpert);
    }
  }

  @Override
  public TExpert deepCopy() {
    return new TExpert(this);
  }

  /**
   * Same effect as calling all three unset methods.
   */
  @Override
  public void clear() {
    this.expertType = null;
    this.designer = null;
    this.industryExpert = null;
  }

  public TExpertType getExpertType() {
    return this.expertType;
  }

  public TExpert setExpertType(TExpertType expertType) {
    this.expertType = expertType;
    return this;
  }

  public void unsetExpertType() {
    this.expertType = null;
  }

  /** Returns true if field expertType is set (has been assigned a value) and false otherwise */
  public boolean isSetExpertType() {
    return this.expertType != null;
  }

  /**
   * Only false has an effect. True changes nothing, because presence comes from the field being
   * non-null, so readers assign the value first and then call this with true.
   */
  public void setExpertTypeIsSet(boolean value) {
    if (!value) {
      this.expertType = null;
    }
  }

  public TDesigner getDesigner() {
    return this.designer;
  }

  public TExpert setDesigner(TDesigner designer) {
    this.designer = designer;
    return this;
  }

  public void unsetDesigner() {
    this.designer = null;
  }

  /** Returns true if field designer is set (has been assigned a value) and false otherwise */
  public boolean isSetDesigner() {
    return this.designer != null;
  }

  public void setDesignerIsSet(boolean value) {
    if (!value) {
      this.designer = null;
    }
  }

  public TIndustryExpertV1 getIndustryExpert() {
    return this.industryExpert;
  }

  public TExpert setIndustryExpert(TIndustryExpertV1 industryExpert) {
    this.industryExpert = industryExpert;
    return this;
  }

  public void unsetIndustryExpert() {
    this.industryExpert = null;
  }

  /** Returns true if field industryExpert is set (has been assigned a value) and false otherwise */
  public boolean isSetIndustryExpert() {
    return this.industryExpert != null;
  }

  public void setIndustryExpertIsSet(boolean value) {
    if (!value) {
      this.industryExpert = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EXPERT_TYPE:
      if (value == null) {
        unsetExpertType();
      } else {
        setExpertType((TExpertType)value);
      }
      break;

    case DESIGNER:
      if (value == null) {
        unsetDesigner();
      } else {
        setDesigner((TDesigner)value);
      }
      break;

    case INDUSTRY_EXPERT:
      if (value == null) {
        unsetIndustryExpert();
      } else {
        setIndustryExpert((TIndustryExpertV1)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // A null field makes the switch throw NullPointerException before the IllegalStateException
    // below is reached.
    switch (field) {
    case EXPERT_TYPE:
      return getExpertType();

    case DESIGNER:
      return getDesigner();

    case INDUSTRY_EXPERT:
      return getIndustryExpert();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException, unlike getFieldValue, where a null
    // field fails inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EXPERT_TYPE:
      return isSetExpertType();
    case DESIGNER:
      return isSetDesigner();
    case INDUSTRY_EXPERT:
      return isSetIndustryExpert();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TExpert)
      return this.equals((TExpert)that);
    return false;
  }

  /**
   * Each field is checked the same way: both unset counts as equal, exactly one set returns false,
   * and both set compares the values. For example, two records with null expertType and equal
   * designers and industry experts are equal.
   */
  public boolean equals(TExpert that) {
    if (that == null)
      return false;

    boolean this_present_expertType = true && this.isSetExpertType();
    boolean that_present_expertType = true && that.isSetExpertType();
    if (this_present_expertType || that_present_expertType) {
      if (!(this_present_expertType && that_present_expertType))
        return false;
      if (!this.expertType.equals(that.expertType))
        return false;
    }

    boolean this_present_designer = true && this.isSetDesigner();
    boolean that_present_designer = true && that.isSetDesigner();
    if (this_present_designer || that_present_designer) {
      if (!(this_present_designer && that_present_designer))
        return false;
      if (!this.designer.equals(that.designer))
        return false;
    }

    boolean this_present_industryExpert = true && this.isSetIndustryExpert();
    boolean that_present_industryExpert = true && that.isSetIndustryExpert();
    if (this_present_industryExpert || that_present_industryExpert) {
      if (!(this_present_industryExpert && that_present_industryExpert))
        return false;
      if (!this.industryExpert.equals(that.industryExpert))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list of presence flags, each followed by its value when set, so equal records
    // produce equal lists. The enum contributes getValue() rather than the constant, because an
    // enum's own hashCode is identity-based and varies between runs.
    List<Object> list = new ArrayList<Object>();

    boolean present_expertType = true && (isSetExpertType());
    list.add(present_expertType);
    if (present_expertType)
      list.add(expertType.getValue());

    boolean present_designer = true && (isSetDesigner());
    list.add(present_designer);
    if (present_designer)
      list.add(designer);

    boolean present_industryExpert = true && (isSetIndustryExpert());
    list.add(present_industryExpert);
    if (present_industryExpert)
      list.add(industryExpert);

    return list.hashCode();
  }

  @Override
  public int compareTo(TExpert other) {
    // A subclass instance is ordered by comparing class names instead of field contents. A null
    // other throws NullPointerException.
    if (!TExpert.class.equals(other.getClass())) {
      return TExpert.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. Fields
    // are compared in id order, and the first difference decides. Example: this has an expertType
    // and other does not, so the result is 1.
    lastComparison = Boolean.valueOf(isSetExpertType()).compareTo(other.isSetExpertType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpertType()) {
      // Runs only when both values are set, since the presence check above has already returned on
      // any mismatch; the values' own compareTo decides.
      lastComparison = TBaseHelper.compareTo(this.expertType, other.expertType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesigner()).compareTo(other.isSetDesigner());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesigner()) {
      lastComparison = TBaseHelper.compareTo(this.designer, other.designer);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIndustryExpert()).compareTo(other.isSetIndustryExpert());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIndustryExpert()) {
      lastComparison = TBaseHelper.compareTo(this.industryExpert, other.industryExpert);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Delegates to the standard or tuple scheme that matches the protocol, as looked up in
    // schemes.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TExpert(");

    sb.append("expertType:");
    if (this.expertType == null) {
      sb.append("null");
    } else {
      sb.append(this.expertType);
    }
    sb.append(", ");
    sb.append("designer:");
    if (this.designer == null) {
      sb.append("null");
    } else {
      sb.append(this.designer);
    }
    sb.append(", ");
    sb.append("industryExpert:");
    if (this.industryExpert == null) {
      sb.append("null");
    } else {
      sb.append(this.industryExpert);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested structs are checked, and a null one is skipped, so an all-null record passes.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (designer != null) {
      designer.validate();
    }
    if (industryExpert != null) {
      industryExpert.validate();
    }
  }

  /**
   * Java serialization hook: the record is written with the compact protocol over the object
   * stream, and any TException is rethrown wrapped in an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Counterpart of writeObject: it reads the compact encoding back into this instance. It must use
   * the same protocol writeObject used, or the bytes will not parse.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new scheme instance on every getScheme call.
   */
  private static class TExpertStandardSchemeFactory implements SchemeFactory {
    @Override
    public TExpertStandardScheme getScheme() {
      return new TExpertStandardScheme();
    }
  }

  private static class TExpertStandardScheme extends StandardScheme<TExpert> {

    @Override
    public void read(TProtocol iprot, TExpert struct) throws TException {
      // Reads field headers until STOP. A field with a known id and the expected wire type is
      // decoded; an unknown id or a wrong type is skipped, so data with extra fields still loads.
      // Fields absent from the stream keep whatever this instance held before, because read does
      // not clear them.
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // EXPERT_TYPE
            if (schemeField.type == TType.I32) {
              // The wire integer is mapped through findByValue. If that yields null, the field
              // stays unset as far as isSet is concerned.
              struct.expertType = TExpertType.findByValue(iprot.readI32());
              struct.setExpertTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DESIGNER
            if (schemeField.type == TType.STRUCT) {
              // A fresh nested instance is built for each read, so a struct held earlier is
              // replaced rather than merged into.
              struct.designer = new TDesigner();
              struct.designer.read(iprot);
              struct.setDesignerIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // INDUSTRY_EXPERT
            if (schemeField.type == TType.STRUCT) {
              struct.industryExpert = new TIndustryExpertV1();
              struct.industryExpert.read(iprot);
              struct.setIndustryExpertIsSet(true);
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

      // Validates only after the whole struct is consumed, so a nested failure surfaces after the
      // stream has been advanced past this struct.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TExpert struct) throws TException {
      // Validates before anything is written, so a failing nested struct leaves no partial struct
      // on the wire.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null fields are left out entirely, with no header at all, which a reader treats the same
      // as unset.
      if (struct.expertType != null) {
        oprot.writeFieldBegin(EXPERT_TYPE_FIELD_DESC);
        oprot.writeI32(struct.expertType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.designer != null) {
        oprot.writeFieldBegin(DESIGNER_FIELD_DESC);
        struct.designer.write(oprot);
        oprot.writeFieldEnd();
      }
      if (struct.industryExpert != null) {
        oprot.writeFieldBegin(INDUSTRY_EXPERT_FIELD_DESC);
        struct.industryExpert.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list and matches the STOP check that ends the read loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on each call.
   */
  private static class TExpertTupleSchemeFactory implements SchemeFactory {
    @Override
    public TExpertTupleScheme getScheme() {
      return new TExpertTupleScheme();
    }
  }

  private static class TExpertTupleScheme extends TupleScheme<TExpert> {

    @Override
    public void write(TProtocol prot, TExpert struct) throws TException {
      // Works only with a TTupleProtocol; any other protocol throws ClassCastException at this
      // cast.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i+1. Example: only designer set gives bit 1 alone, so the stream is
      // the mask followed by the designer struct.
      BitSet optionals = new BitSet();
      if (struct.isSetExpertType()) {
        optionals.set(0);
      }
      if (struct.isSetDesigner()) {
        optionals.set(1);
      }
      if (struct.isSetIndustryExpert()) {
        optionals.set(2);
      }
      // The width of 3 must match readBitSet(3) on the read side. Values follow with no field ids,
      // so their order is the only thing that ties them to fields.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetExpertType()) {
        oprot.writeI32(struct.expertType.getValue());
      }
      if (struct.isSetDesigner()) {
        struct.designer.write(oprot);
      }
      if (struct.isSetIndustryExpert()) {
        struct.industryExpert.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, TExpert struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Consumes values in exactly the order write produced them. Unlike the standard read,
      // nothing is skipped here and validate is not called.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.expertType = TExpertType.findByValue(iprot.readI32());
        struct.setExpertTypeIsSet(true);
      }
      // Any field whose bit is clear keeps the value this instance already held.
      if (incoming.get(1)) {
        struct.designer = new TDesigner();
        struct.designer.read(iprot);
        struct.setDesignerIsSet(true);
      }
      if (incoming.get(2)) {
        struct.industryExpert = new TIndustryExpertV1();
        struct.industryExpert.read(iprot);
        struct.setIndustryExpertIsSet(true);
      }
    }
  }

}
