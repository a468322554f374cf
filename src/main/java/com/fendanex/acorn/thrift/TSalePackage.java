/*
 * Holds one sale package record (two numeric ids, an enum type, a name, a range description, a
 * promotion flag and a list of TSaleCategory entries) and converts it to and from Thrift
 * protocols. Every read and write goes through the static schemes map, which picks a field-tagged
 * StandardScheme or a compact TupleScheme based on the protocol passed in. The id, designerId and
 * isPromotion fields are primitives, so whether they are set is tracked in a shared bit field. The
 * object fields count as set whenever they are non-null. Java serialization reuses the same
 * machinery by writing the object with TCompactProtocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Public fields may be assigned directly, but doing so bypasses the isset bits for id, designerId
 * and isPromotion, so isSetX() can then disagree with the stored value.
 */
@SuppressWarnings({ "all", "unchecked", "serial" })
public class TSalePackage implements TBase<TSalePackage, TSalePackage._Fields>, Serializable, Cloneable, Comparable<TSalePackage> {
    // Read-only per-field metadata keyed by _Fields, built once in the static block and registered
    // with FieldMetaData so generic Thrift code can look up this struct's layout by class.
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    // Bit positions inside __isset_bitfield: id uses bit 0, designerId bit 1 and isPromotion bit
    // 2; isSetId and unsetId pass the literal 0, which matches __ID_ISSET_ID.
    private static final int __DESIGNERID_ISSET_ID = 1;
    private static final int __ID_ISSET_ID = 0;
    private static final int __ISPROMOTION_ISSET_ID = 2;
    // Wire descriptors pairing each field name with its Thrift type and field id; the standard
    // scheme writes them as field headers, and its reader switches on the same ids 1 to 7.
    private static final org.apache.thrift.protocol.TField DESIGNER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("designerId", org.apache.thrift.protocol.TType.I64, (short) 2);
    private static final org.apache.thrift.protocol.TField ENTITYS_FIELD_DESC = new org.apache.thrift.protocol.TField("entitys", org.apache.thrift.protocol.TType.LIST, (short) 7);
    private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.I64, (short) 1);
    private static final org.apache.thrift.protocol.TField IS_PROMOTION_FIELD_DESC = new org.apache.thrift.protocol.TField("isPromotion", org.apache.thrift.protocol.TType.BOOL, (short) 6);
    private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField RANGE_DESC_FIELD_DESC = new org.apache.thrift.protocol.TField("rangeDesc", org.apache.thrift.protocol.TType.STRING, (short) 5);
    // Struct header written by the standard scheme before the first field.
    private static final TStruct STRUCT_DESC = new TStruct("TSalePackage");
    // Maps a scheme class to its factory; read and write look up tProtocol.getScheme() here, so
    // only StandardScheme and TupleScheme protocols are handled.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    private static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.I32, (short) 3);
    // Set flags for the three primitive fields, one bit each at the positions above; object fields
    // have no bit and are treated as unset while null.
    private byte __isset_bitfield;
    public long designerId;
    // Category entries owned by this package; null means unset, while an empty list counts as set
    // and is still written to the wire.
    public List<TSaleCategory> entitys;
    public long id;
    public boolean isPromotion;
    public String name;
    public String rangeDesc;
    // Null means unset; setTypeIsSet(true) does not change it, so the type only counts as set
    // while it holds a value.
    public TSalePackageType type;

    static {
        // Registers both factories before any read or write can look them up.
        schemes.put(StandardScheme.class, new TSalePackageStandardSchemeFactory());
        schemes.put(TupleScheme.class, new TSalePackageTupleSchemeFactory());
        Map<_Fields, FieldMetaData> map = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Each entry repeats the field's Thrift type code; the list entry nests struct metadata
        // for TSaleCategory so generic code can descend into the elements.
        map.put(_Fields.ID, new FieldMetaData("id", (byte) 3, new FieldValueMetaData((byte) 10)));
        map.put(_Fields.DESIGNER_ID, new FieldMetaData("designerId", (byte) 3, new FieldValueMetaData((byte) 10)));
        map.put(_Fields.TYPE, new FieldMetaData("type", (byte) 3, new EnumMetaData((byte) 16, TSalePackageType.class)));
        map.put(_Fields.NAME, new FieldMetaData("name", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.RANGE_DESC, new FieldMetaData("rangeDesc", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.IS_PROMOTION, new FieldMetaData("isPromotion", (byte) 3, new FieldValueMetaData((byte) 2)));
        map.put(_Fields.ENTITYS, new FieldMetaData("entitys", (byte) 3,
                new ListMetaData((byte) 15, new StructMetaData((byte) 12, TSaleCategory.class))));
        // The map is wrapped as unmodifiable before it is published, so later code cannot alter
        // the shared metadata.
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(TSalePackage.class, metaDataMap);
    }

    // Assigns every field and marks the three primitives as set; the object fields count as set
    // only if the arguments are non-null, and the entitys list is stored as given, not copied.
    public TSalePackage(long id, long designerId, TSalePackageType type, String name, String rangeDesc, boolean isPromotion, List<TSaleCategory> entitys) {
        this();
        this.id = id;
        setIdIsSet(true);
        this.designerId = designerId;
        setDesignerIdIsSet(true);
        this.type = type;
        this.name = name;
        this.rangeDesc = rangeDesc;
        this.isPromotion = isPromotion;
        setIsPromotionIsSet(true);
        this.entitys = entitys;
    }

    // Copy constructor used by deepCopy: primitives and their isset bits are copied directly, the
    // strings and enum are shared, and each TSaleCategory is copied through its own copy
    // constructor into a new ArrayList.
    public TSalePackage(TSalePackage tSalePackage) {
        this.__isset_bitfield = (byte) 0;
        // Copying the whole byte carries over all three primitive set flags in one step.
        this.__isset_bitfield = tSalePackage.__isset_bitfield;
        this.id = tSalePackage.id;
        this.designerId = tSalePackage.designerId;
        if (tSalePackage.isSetType()) {
            this.type = tSalePackage.type;
        }
        if (tSalePackage.isSetName()) {
            this.name = tSalePackage.name;
        }
        if (tSalePackage.isSetRangeDesc()) {
            this.rangeDesc = tSalePackage.rangeDesc;
        }
        this.isPromotion = tSalePackage.isPromotion;
        if (tSalePackage.isSetEntitys()) {
            // Sized to the source list so the copy loop never has to grow the array.
            List arrayList = new ArrayList(tSalePackage.entitys.size());
            for (TSaleCategory tSaleCategory : tSalePackage.entitys) {
                arrayList.add(new TSaleCategory(tSaleCategory));
            }
            this.entitys = arrayList;
        }
    }

    // Leaves every field at its Java default with no isset bits, so a fresh instance reports all
    // fields unset.
    public TSalePackage() {
        this.__isset_bitfield = (byte) 0;
    }

    // Java deserialization hook: clears the isset bits, then fills the fields from the stream
    // through the Thrift read path, so only fields present in the data end up set.
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = (byte) 0;
            // A TException from the Thrift layer is wrapped in an IOException because that is all
            // readObject may throw besides ClassNotFoundException.
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Java serialization hook that writes through the compact Thrift protocol instead of default
    // field serialization, so the stream format matches what readObject expects.
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    // Creates the list on first use, so adding to an unset package makes entitys set with one
    // element.
    public void addToEntitys(TSaleCategory tSaleCategory) {
        if (this.entitys == null) {
            this.entitys = new ArrayList();
        }
        this.entitys.add(tSaleCategory);
    }

    // Returns the instance to the no-arg constructor's state: all isset bits cleared, primitives
    // zeroed and object fields nulled.
    public void clear() {
        setIdIsSet(false);
        this.id = 0;
        setDesignerIdIsSet(false);
        this.designerId = 0;
        this.type = null;
        this.name = null;
        this.rangeDesc = null;
        setIsPromotionIsSet(false);
        this.isPromotion = false;
        this.entitys = null;
    }

    // Delegates to the typed overload for TSalePackage arguments; null and other types are
    // unequal.
    public boolean equals(Object obj) {
        return obj == null ? false : obj instanceof TSalePackage ? equals((TSalePackage) obj) : false;
    }

    // Compares field by field in declaration order and stops at the first difference; object
    // fields must agree on being set before their values are compared.
    public boolean equals(TSalePackage tSalePackage) {
        if (tSalePackage == null) {
            return false;
        }
        // id, designerId and isPromotion are compared by value only, without their isset bits, so
        // an unset id of 0 equals a set id of 0.
        if (this.id != tSalePackage.id) {
            return false;
        }
        if (this.designerId != tSalePackage.designerId) {
            return false;
        }
        // The two locals are reused for each object field below; one side set and the other unset
        // means the objects differ.
        boolean isSetType = isSetType();
        boolean isSetType2 = tSalePackage.isSetType();
        if (isSetType || isSetType2) {
            if (!isSetType) {
                return false;
            }
            if (!isSetType2) {
                return false;
            }
            if (!this.type.equals(tSalePackage.type)) {
                return false;
            }
        }
        isSetType = isSetName();
        isSetType2 = tSalePackage.isSetName();
        if (isSetType || isSetType2) {
            if (!isSetType) {
                return false;
            }
            if (!isSetType2) {
                return false;
            }
            if (!this.name.equals(tSalePackage.name)) {
                return false;
            }
        }
        isSetType = isSetRangeDesc();
        isSetType2 = tSalePackage.isSetRangeDesc();
        if (isSetType || isSetType2) {
            if (!isSetType) {
                return false;
            }
            if (!isSetType2) {
                return false;
            }
            if (!this.rangeDesc.equals(tSalePackage.rangeDesc)) {
                return false;
            }
        }
        // Primitive flag, compared by value as with the ids.
        if (this.isPromotion != tSalePackage.isPromotion) {
            return false;
        }
        isSetType = isSetEntitys();
        isSetType2 = tSalePackage.isSetEntitys();
        if (isSetType || isSetType2) {
            if (!isSetType) {
                return false;
            }
            if (!isSetType2) {
                return false;
            }
            // List equality compares the elements in order using TSaleCategory.equals.
            if (!this.entitys.equals(tSalePackage.entitys)) {
                return false;
            }
        }
        return true;
    }

    public long getDesignerId() {
        return this.designerId;
    }

    public List<TSaleCategory> getEntitys() {
        return this.entitys;
    }

    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before looping.
    public Iterator<TSaleCategory> getEntitysIterator() {
        return this.entitys == null ? null : this.entitys.iterator();
    }

    // Reports 0 for an unset list, the same as for an empty one.
    public int getEntitysSize() {
        return this.entitys == null ? 0 : this.entitys.size();
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getRangeDesc() {
        return this.rangeDesc;
    }

    public TSalePackageType getType() {
        return this.type;
    }

    // Builds a list mirroring the equals checks and hashes it: the primitives are always present,
    // each preceded by a constant true, and each object field is preceded by its set flag and
    // added only when set. Example: id=5, designerId=7, isPromotion false and nothing else set
    // gives [true, 5, true, 7, false, false, false, true, false, false].
    public int hashCode() {
        List arrayList = new ArrayList();
        // The constant true stands in for the set flag of the primitives, whose isset bits are not
        // consulted here, keeping hashCode consistent with equals.
        Boolean valueOf = Boolean.valueOf(true);
        arrayList.add(valueOf);
        arrayList.add(Long.valueOf(this.id));
        arrayList.add(valueOf);
        arrayList.add(Long.valueOf(this.designerId));
        boolean isSetType = isSetType();
        arrayList.add(Boolean.valueOf(isSetType));
        if (isSetType) {
            // The enum contributes its integer value, the same number written to the wire.
            arrayList.add(Integer.valueOf(this.type.getValue()));
        }
        isSetType = isSetName();
        arrayList.add(Boolean.valueOf(isSetType));
        if (isSetType) {
            arrayList.add(this.name);
        }
        isSetType = isSetRangeDesc();
        arrayList.add(Boolean.valueOf(isSetType));
        if (isSetType) {
            arrayList.add(this.rangeDesc);
        }
        // isPromotion is always included, like the ids.
        arrayList.add(valueOf);
        arrayList.add(Boolean.valueOf(this.isPromotion));
        isSetType = isSetEntitys();
        arrayList.add(Boolean.valueOf(isSetType));
        if (isSetType) {
            arrayList.add(this.entitys);
        }
        return arrayList.hashCode();
    }

    public boolean isIsPromotion() {
        return this.isPromotion;
    }

    // Reads bit 1 of the shared flag byte.
    public boolean isSetDesignerId() {
        return EncodingUtils.testBit(this.__isset_bitfield, __DESIGNERID_ISSET_ID);
    }

    // Set means non-null; an empty list still counts as set.
    public boolean isSetEntitys() {
        return this.entitys != null;
    }

    // Bit 0 holds id's flag, the same position as __ID_ISSET_ID.
    public boolean isSetId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetIsPromotion() {
        return EncodingUtils.testBit(this.__isset_bitfield, __ISPROMOTION_ISSET_ID);
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public boolean isSetRangeDesc() {
        return this.rangeDesc != null;
    }

    public boolean isSetType() {
        return this.type != null;
    }

    // Dispatches to the standard or tuple reader by the protocol's scheme; a new scheme object is
    // created on every call.
    public void read(TProtocol tProtocol) throws TException {
        ((SchemeFactory) schemes.get(tProtocol.getScheme())).getScheme().read(tProtocol, this);
    }

    public TSalePackage setDesignerId(long designerId) {
        this.designerId = designerId;
        setDesignerIdIsSet(true);
        return this;
    }

    // Changes only bit 1 and leaves the other flags in the byte untouched.
    public void setDesignerIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __DESIGNERID_ISSET_ID, value);
    }

    // Stores the caller's list itself, so later changes to that list show up in this object.
    public TSalePackage setEntitys(List<TSaleCategory> entitys) {
        this.entitys = entitys;
        return this;
    }

    // Only false has an effect, nulling the list; true is a no-op because a non-null list already
    // counts as set.
    public void setEntitysIsSet(boolean value) {
        if (!value) {
            this.entitys = null;
        }
    }

    public TSalePackage setId(long id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    // Writes bit 0, the id flag.
    public void setIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public TSalePackage setIsPromotion(boolean isPromotion) {
        this.isPromotion = isPromotion;
        setIsPromotionIsSet(true);
        return this;
    }

    public void setIsPromotionIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __ISPROMOTION_ISSET_ID, value);
    }

    // Passing null makes name unset, since set is defined as non-null.
    public TSalePackage setName(String name) {
        this.name = name;
        return this;
    }

    public void setNameIsSet(boolean value) {
        if (!value) {
            this.name = null;
        }
    }

    public TSalePackage setRangeDesc(String rangeDesc) {
        this.rangeDesc = rangeDesc;
        return this;
    }

    public void setRangeDescIsSet(boolean value) {
        if (!value) {
            this.rangeDesc = null;
        }
    }

    public TSalePackage setType(TSalePackageType type) {
        this.type = type;
        return this;
    }

    // Only false has an effect; true cannot make a null type set.
    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }
    }

    // Prints every field in declaration order, including unset ones; primitives show their current
    // value even when their isset bit is clear.
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TSalePackage(");
        stringBuilder.append("id:");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("designerId:");
        stringBuilder.append(this.designerId);
        stringBuilder.append(", ");
        stringBuilder.append("type:");
        if (this.type == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.type);
        }
        stringBuilder.append(", ");
        stringBuilder.append("name:");
        if (this.name == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.name);
        }
        stringBuilder.append(", ");
        stringBuilder.append("rangeDesc:");
        if (this.rangeDesc == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.rangeDesc);
        }
        stringBuilder.append(", ");
        stringBuilder.append("isPromotion:");
        stringBuilder.append(this.isPromotion);
        stringBuilder.append(", ");
        stringBuilder.append("entitys:");
        if (this.entitys == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(this.entitys);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Clears the flag but keeps the stored value, so getDesignerId still returns the old number.
    public void unsetDesignerId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __DESIGNERID_ISSET_ID);
    }

    public void unsetEntitys() {
        this.entitys = null;
    }

    public void unsetId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public void unsetIsPromotion() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __ISPROMOTION_ISSET_ID);
    }

    public void unsetName() {
        this.name = null;
    }

    public void unsetRangeDesc() {
        this.rangeDesc = null;
    }

    public void unsetType() {
        this.type = null;
    }

    // No field is required, so there is nothing to check; both standard-scheme paths call it all
    // the same.
    public void validate() throws TException {
    }

    // Mirrors read: the scheme chosen by the protocol decides whether output is field-tagged or
    // compact.
    public void write(TProtocol tProtocol) throws TException {
        ((SchemeFactory) schemes.get(tProtocol.getScheme())).getScheme().write(tProtocol, this);
    }

    // Orders field by field in declaration order: first by whether each side has the field set,
    // unset sorting before set, then by value when both are set; the first nonzero result wins.
    // Example: this with id set against another with id unset gives true compared with false,
    // which is 1.
    public int compareTo(TSalePackage tSalePackage) {
        // For different runtime classes, the class names decide the order so the result stays
        // consistent.
        if (!TSalePackage.class.equals(tSalePackage.getClass())) {
            return TSalePackage.class.getName().compareTo(tSalePackage.getClass().getName());
        }
        // Unlike equals, ordering uses the isset bits of the primitives, so a set 0 and an unset 0
        // do not compare as 0 here.
        int compareTo = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(tSalePackage.isSetId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetId()) {
            compareTo = TBaseHelper.compareTo(this.id, tSalePackage.id);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetDesignerId()).compareTo(Boolean.valueOf(tSalePackage.isSetDesignerId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetDesignerId()) {
            compareTo = TBaseHelper.compareTo(this.designerId, tSalePackage.designerId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(tSalePackage.isSetType()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetType()) {
            compareTo = TBaseHelper.compareTo(this.type, tSalePackage.type);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(tSalePackage.isSetName()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetName()) {
            compareTo = TBaseHelper.compareTo(this.name, tSalePackage.name);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetRangeDesc()).compareTo(Boolean.valueOf(tSalePackage.isSetRangeDesc()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetRangeDesc()) {
            compareTo = TBaseHelper.compareTo(this.rangeDesc, tSalePackage.rangeDesc);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetIsPromotion()).compareTo(Boolean.valueOf(tSalePackage.isSetIsPromotion()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetIsPromotion()) {
            compareTo = TBaseHelper.compareTo(this.isPromotion, tSalePackage.isPromotion);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetEntitys()).compareTo(Boolean.valueOf(tSalePackage.isSetEntitys()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetEntitys()) {
            // Lists are compared through TBaseHelper, which works through the elements in order.
            compareTo = TBaseHelper.compareTo(this.entitys, tSalePackage.entitys);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    // Relies on the copy constructor, so the category list and its elements are new objects while
    // strings and the enum are shared.
    public TSalePackage deepCopy() {
        return new TSalePackage(this);
    }

    public _Fields fieldForId(int i) {
        return _Fields.findByThriftId(i);
    }

    // Generic getter keyed by _Fields; primitives are boxed, and the value is returned even if its
    // field is unset.
    public Object getFieldValue(_Fields _fields) {
        switch (_fields) {
            case ID:
                return Long.valueOf(getId());
            case DESIGNER_ID:
                return Long.valueOf(getDesignerId());
            case TYPE:
                return getType();
            case NAME:
                return getName();
            case RANGE_DESC:
                return getRangeDesc();
            case IS_PROMOTION:
                return Boolean.valueOf(isIsPromotion());
            case ENTITYS:
                return getEntitys();
            default:
                throw new IllegalStateException();
        }
    }

    // Generic isset check that routes to the per-field methods; a null key throws
    // IllegalArgumentException.
    public boolean isSet(_Fields _fields) {
        if (_fields != null) {
            switch (_fields) {
                case ID:
                    return isSetId();
                case DESIGNER_ID:
                    return isSetDesignerId();
                case TYPE:
                    return isSetType();
                case NAME:
                    return isSetName();
                case RANGE_DESC:
                    return isSetRangeDesc();
                case IS_PROMOTION:
                    return isSetIsPromotion();
                case ENTITYS:
                    return isSetEntitys();
                default:
                    throw new IllegalStateException();
            }
        }
        // Reached only when the key is null, since every enum constant returns from the switch.
        throw new IllegalArgumentException();
    }

    // Generic setter: null unsets the field, any other value goes through the typed setter, which
    // marks primitives as set; a value of the wrong type fails the cast with ClassCastException.
    public void setFieldValue(_Fields _fields, Object obj) {
        switch (_fields) {
            case ID:
                if (obj == null) {
                    unsetId();
                    return;
                } else {
                    // The value is unboxed from Long, so an Integer here fails the cast instead of
                    // being widened.
                    setId(((Long) obj).longValue());
                    return;
                }
            case DESIGNER_ID:
                if (obj == null) {
                    unsetDesignerId();
                    return;
                } else {
                    setDesignerId(((Long) obj).longValue());
                    return;
                }
            case TYPE:
                if (obj == null) {
                    unsetType();
                    return;
                } else {
                    setType((TSalePackageType) obj);
                    return;
                }
            case NAME:
                if (obj == null) {
                    unsetName();
                    return;
                } else {
                    setName((String) obj);
                    return;
                }
            case RANGE_DESC:
                if (obj == null) {
                    unsetRangeDesc();
                    return;
                } else {
                    setRangeDesc((String) obj);
                    return;
                }
            case IS_PROMOTION:
                if (obj == null) {
                    unsetIsPromotion();
                    return;
                } else {
                    setIsPromotion(((Boolean) obj).booleanValue());
                    return;
                }
            case ENTITYS:
                if (obj == null) {
                    unsetEntitys();
                    return;
                } else {
                    setEntitys((List) obj);
                    return;
                }
            // Unreachable with current constants; kept as a silent no-op.
            default:
                return;
        }
    }

    // Compact encoding: a leading bitset says which of the seven fields follow, then only those
    // values are written, in field order with no per-field headers. Reader and writer must agree
    // exactly on bit positions and order.
    private static class TSalePackageTupleScheme extends TupleScheme<TSalePackage> {
        public void read(TProtocol tProtocol, TSalePackage tSalePackage) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            // Reads a 7-bit presence mask; bit i matches the i-th field in declaration order, so
            // bit 0 is id and bit 6 is entitys.
            BitSet readBitSet = tTupleProtocol.readBitSet(7);
            if (readBitSet.get(0)) {
                tSalePackage.id = tTupleProtocol.readI64();
                tSalePackage.setIdIsSet(true);
            }
            if (readBitSet.get(1)) {
                tSalePackage.designerId = tTupleProtocol.readI64();
                tSalePackage.setDesignerIdIsSet(true);
            }
            if (readBitSet.get(2)) {
                // The enum comes from its integer value via TSalePackageType.findByValue.
                tSalePackage.type = TSalePackageType.findByValue(tTupleProtocol.readI32());
                // A no-op for true; whether type ends up set depends only on the value just
                // assigned.
                tSalePackage.setTypeIsSet(true);
            }
            if (readBitSet.get(3)) {
                tSalePackage.name = tTupleProtocol.readString();
                tSalePackage.setNameIsSet(true);
            }
            if (readBitSet.get(4)) {
                tSalePackage.rangeDesc = tTupleProtocol.readString();
                tSalePackage.setRangeDescIsSet(true);
            }
            if (readBitSet.get(5)) {
                tSalePackage.isPromotion = tTupleProtocol.readBool();
                tSalePackage.setIsPromotionIsSet(true);
            }
            if (readBitSet.get(6)) {
                // The element count is read as a bare i32 with no element type header; the TList
                // only carries the size to the loop, and a negative count makes the ArrayList
                // constructor throw.
                TList tList = new TList((byte) 12, tTupleProtocol.readI32());
                tSalePackage.entitys = new ArrayList(tList.size);
                for (int i = 0; i < tList.size; i++) {
                    TSaleCategory tSaleCategory = new TSaleCategory();
                    tSaleCategory.read(tTupleProtocol);
                    tSalePackage.entitys.add(tSaleCategory);
                }
                // A no-op for true; the non-null list assigned above is what makes entitys set.
                tSalePackage.setEntitysIsSet(true);
            }
        }

        /**
         * Builds the presence bitset from the isset checks, then writes the values in the same
         * order; for example only id and name set gives bits 0 and 3, followed by an i64 and a
         * string.
         */
        public void write(TProtocol tProtocol, TSalePackage tSalePackage) throws TException {
            TTupleProtocol tTupleProtocol = (TTupleProtocol) tProtocol;
            BitSet bitSet = new BitSet();
            if (tSalePackage.isSetId()) {
                bitSet.set(0);
            }
            if (tSalePackage.isSetDesignerId()) {
                bitSet.set(1);
            }
            if (tSalePackage.isSetType()) {
                bitSet.set(2);
            }
            if (tSalePackage.isSetName()) {
                bitSet.set(3);
            }
            if (tSalePackage.isSetRangeDesc()) {
                bitSet.set(4);
            }
            if (tSalePackage.isSetIsPromotion()) {
                bitSet.set(5);
            }
            if (tSalePackage.isSetEntitys()) {
                bitSet.set(6);
            }
            // Exactly seven bits are written, matching readBitSet(7) on the reading side.
            tTupleProtocol.writeBitSet(bitSet, 7);
            if (tSalePackage.isSetId()) {
                tTupleProtocol.writeI64(tSalePackage.id);
            }
            if (tSalePackage.isSetDesignerId()) {
                tTupleProtocol.writeI64(tSalePackage.designerId);
            }
            if (tSalePackage.isSetType()) {
                tTupleProtocol.writeI32(tSalePackage.type.getValue());
            }
            if (tSalePackage.isSetName()) {
                tTupleProtocol.writeString(tSalePackage.name);
            }
            if (tSalePackage.isSetRangeDesc()) {
                tTupleProtocol.writeString(tSalePackage.rangeDesc);
            }
            if (tSalePackage.isSetIsPromotion()) {
                tTupleProtocol.writeBool(tSalePackage.isPromotion);
            }
            // The size prefix lets the reader allocate and loop without a list header; each
            // element writes itself with the same tuple protocol.
            if (tSalePackage.isSetEntitys()) {
                tTupleProtocol.writeI32(tSalePackage.entitys.size());
                for (TSaleCategory tSaleCategory : tSalePackage.entitys) {
                    tSaleCategory.write(tTupleProtocol);
                }
            }
        }
    }

    // Factory registered under TupleScheme.class; returns a new scheme each time.
    private static class TSalePackageTupleSchemeFactory implements SchemeFactory {
        public TSalePackageTupleScheme getScheme() {
            return new TSalePackageTupleScheme();
        }
    }

    // Field-tagged encoding: each field carries its id and type, so the reader can skip unknown or
    // mistyped fields and accept fields in any order.
    private static class TSalePackageStandardScheme extends StandardScheme<TSalePackage> {
        public void read(TProtocol tProtocol, TSalePackage tSalePackage) throws TException {
            tProtocol.readStructBegin();
            // Loops over field headers until the stop marker; each branch must consume exactly its
            // field's bytes before readFieldEnd.
            while (true) {
                TField readFieldBegin = tProtocol.readFieldBegin();
                byte type = readFieldBegin.type;
                // Type 0 is the stop marker that ends the struct; validate runs only after all
                // fields are in.
                if (type == 0) {
                    tProtocol.readStructEnd();
                    tSalePackage.validate();
                    return;
                }
                // Each case checks the wire type against the expected one, for example 10 for the
                // i64 ids, and skips the value on a mismatch so the field stays as it was.
                switch (readFieldBegin.id) {
                    case 1:
                        if (type == 10) {
                            tSalePackage.id = tProtocol.readI64();
                            tSalePackage.setIdIsSet(true);
                            break;
                        }
                        // A mistyped value is skipped rather than treated as an error, which keeps
                        // reading in step with the stream.
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    case 2:
                        if (type == 10) {
                            tSalePackage.designerId = tProtocol.readI64();
                            tSalePackage.setDesignerIdIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    case 3:
                        if (type == 8) {
                            // i32 wire value converted through TSalePackageType.findByValue; the
                            // type counts as set only if the result is non-null.
                            tSalePackage.type = TSalePackageType.findByValue(tProtocol.readI32());
                            tSalePackage.setTypeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    case 4:
                        if (type == 11) {
                            tSalePackage.name = tProtocol.readString();
                            tSalePackage.setNameIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    case 5:
                        if (type == 11) {
                            tSalePackage.rangeDesc = tProtocol.readString();
                            tSalePackage.setRangeDescIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    case 6:
                        if (type == 2) {
                            tSalePackage.isPromotion = tProtocol.readBool();
                            tSalePackage.setIsPromotionIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    case 7:
                        if (type == 15) {
                            // The list header gives the element count; each element is read as a
                            // nested TSaleCategory struct, and readListEnd closes the list before
                            // the field ends.
                            TList readListBegin = tProtocol.readListBegin();
                            tSalePackage.entitys = new ArrayList(readListBegin.size);
                            for (int i = 0; i < readListBegin.size; i++) {
                                TSaleCategory tSaleCategory = new TSaleCategory();
                                tSaleCategory.read(tProtocol);
                                tSalePackage.entitys.add(tSaleCategory);
                            }
                            tProtocol.readListEnd();
                            tSalePackage.setEntitysIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                    // Unknown field ids are skipped, so data carrying extra fields can still be
                    // read.
                    default:
                        TProtocolUtil.skip(tProtocol, type);
                        break;
                }
                tProtocol.readFieldEnd();
            }
        }

        /**
         * Writes in field-id order; id, designerId and isPromotion are always written whatever
         * their isset bits, while object fields are written only when non-null.
         */
        public void write(TProtocol tProtocol, TSalePackage tSalePackage) throws TException {
            tSalePackage.validate();
            tProtocol.writeStructBegin(TSalePackage.STRUCT_DESC);
            // No isset check here, so an unset id is sent as its current value, 0 after clear.
            tProtocol.writeFieldBegin(TSalePackage.ID_FIELD_DESC);
            tProtocol.writeI64(tSalePackage.id);
            tProtocol.writeFieldEnd();
            tProtocol.writeFieldBegin(TSalePackage.DESIGNER_ID_FIELD_DESC);
            tProtocol.writeI64(tSalePackage.designerId);
            tProtocol.writeFieldEnd();
            // A null field writes nothing at all, so the reader leaves it at its own default.
            if (tSalePackage.type != null) {
                tProtocol.writeFieldBegin(TSalePackage.TYPE_FIELD_DESC);
                tProtocol.writeI32(tSalePackage.type.getValue());
                tProtocol.writeFieldEnd();
            }
            if (tSalePackage.name != null) {
                tProtocol.writeFieldBegin(TSalePackage.NAME_FIELD_DESC);
                tProtocol.writeString(tSalePackage.name);
                tProtocol.writeFieldEnd();
            }
            if (tSalePackage.rangeDesc != null) {
                tProtocol.writeFieldBegin(TSalePackage.RANGE_DESC_FIELD_DESC);
                tProtocol.writeString(tSalePackage.rangeDesc);
                tProtocol.writeFieldEnd();
            }
            // isPromotion, like the ids, is written on every call.
            tProtocol.writeFieldBegin(TSalePackage.IS_PROMOTION_FIELD_DESC);
            tProtocol.writeBool(tSalePackage.isPromotion);
            tProtocol.writeFieldEnd();
            if (tSalePackage.entitys != null) {
                tProtocol.writeFieldBegin(TSalePackage.ENTITYS_FIELD_DESC);
                tProtocol.writeListBegin(new TList((byte) 12, tSalePackage.entitys.size()));
                for (TSaleCategory tSaleCategory : tSalePackage.entitys) {
                    tSaleCategory.write(tProtocol);
                }
                tProtocol.writeListEnd();
                tProtocol.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop.
            tProtocol.writeFieldStop();
            tProtocol.writeStructEnd();
        }
    }

    private static class TSalePackageStandardSchemeFactory implements SchemeFactory {
        public TSalePackageStandardScheme getScheme() {
            return new TSalePackageStandardScheme();
        }
    }

    // Ties each field to its Thrift id and name, which are used by the metadata map, the generic
    // accessors and name or id lookups.
    public enum _Fields implements TFieldIdEnum {
        ID((short) 1, "id"),
        DESIGNER_ID((short) 2, "designerId"),
        TYPE((short) 3, "type"),
        NAME((short) 4, "name"),
        RANGE_DESC((short) 5, "rangeDesc"),
        IS_PROMOTION((short) 6, "isPromotion"),
        ENTITYS((short) 7, "entitys");

        /**
         * Name index filled once in the static block below; findByName returns null for names not
         * in it.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Fills the name index from every constant.
            for (_Fields _fields : EnumSet.allOf(_Fields.class)) {
                byName.put(_fields.getFieldName(), _fields);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        /**
         * Returns null for ids outside 1 to 7, which generic callers use to tell that a field is
         * unknown.
         */
        public static _Fields findByThriftId(int i) {
            switch (i) {
                case 1:
                    return ID;
                case 2:
                    return DESIGNER_ID;
                case 3:
                    return TYPE;
                case 4:
                    return NAME;
                case 5:
                    return RANGE_DESC;
                case 6:
                    return IS_PROMOTION;
                case 7:
                    return ENTITYS;
                default:
                    return null;
            }
        }

        /**
         * Strict variant that throws IllegalArgumentException with the bad id instead of returning
         * null.
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        public String getFieldName() {
            return this._fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }
    }
}
