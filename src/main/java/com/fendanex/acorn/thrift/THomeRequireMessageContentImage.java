/*
 * Holds an image record made of a 64-bit id, two strings (image and imgRgb) and two 32-bit sizes,
 * and reads and writes it through Apache Thrift protocols. The three numeric fields record whether
 * they were assigned in one shared flag byte, while each string counts as set exactly when it is
 * non-null. read and write pick a codec by the protocol's scheme class. The standard scheme emits
 * tagged fields, and the tuple scheme emits a five-bit presence mask followed by only the set
 * values. Java serialization goes through the same read and write using the compact protocol.
 * equals and hashCode compare the numeric values without their flags, while compareTo looks at the
 * flags first.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

/**
 * Mutable struct whose public fields may be assigned directly; assigning id, imgWidth or imgHeight
 * that way leaves __isset_bitfield untouched, so isSet and the tuple scheme still treat those
 * fields as unset.
 */
public class THomeRequireMessageContentImage implements TBase<THomeRequireMessageContentImage, THomeRequireMessageContentImage._Fields>, Serializable, Cloneable, Comparable<THomeRequireMessageContentImage> {
    private static final TStruct STRUCT_DESC = new TStruct("THomeRequireMessageContentImage");
    /**
     * Each descriptor gives a field's wire name, type and id; the ids 1 to 5 must stay in step
     * with _Fields and with the case labels in the standard scheme's read loop.
     */
    private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 1);
    private static final TField IMAGE_FIELD_DESC = new TField("image", TType.STRING, (short) 2);
    private static final TField IMG_WIDTH_FIELD_DESC = new TField("imgWidth", TType.I32, (short) 3);
    private static final TField IMG_HEIGHT_FIELD_DESC = new TField("imgHeight", TType.I32, (short) 4);
    private static final TField IMG_RGB_FIELD_DESC = new TField("imgRgb", TType.STRING, (short) 5);
    /**
     * Maps a protocol's scheme class to the factory that builds its codec; read and write index
     * this with getScheme(), so only protocols reporting StandardScheme or TupleScheme find an
     * entry.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Bit positions within __isset_bitfield: id uses bit 0, imgWidth bit 1, imgHeight bit 2. The
     * accessor methods pass the literals 0, 1 and 2 directly, so these constants and those
     * literals must agree.
     */
    private static final int __ID_ISSET_ID = 0;
    private static final int __IMGWIDTH_ISSET_ID = 1;
    private static final int __IMGHEIGHT_ISSET_ID = 2;
    /**
     * Read-only per-field metadata keyed by _Fields, built once in the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public long id;
    public String image;
    public int imgWidth;
    public int imgHeight;
    public String imgRgb;
    /**
     * Assigned flags for the three primitive fields, which cannot use null to mark absence; for
     * example, after setId and setImgHeight it holds binary 101, which is 5.
     */
    private byte __isset_bitfield;

    static {
        // Both factories are registered on class load, before any instance can call read or write.
        schemes.put(StandardScheme.class, new THomeRequireMessageContentImageStandardSchemeFactory());
        schemes.put(TupleScheme.class, new THomeRequireMessageContentImageTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)3, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte)3, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IMG_WIDTH, new FieldMetaData("imgWidth", (byte)3, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.IMG_HEIGHT, new FieldMetaData("imgHeight", (byte)3, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.IMG_RGB, new FieldMetaData("imgRgb", (byte)3, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering under this class lets code that holds only the Class object look up the same
        // metadata map.
        FieldMetaData.addStructMetaDataMap(THomeRequireMessageContentImage.class, metaDataMap);
    }

    /**
     * Starts with every numeric flag cleared and both strings null, so isSet reports false for all
     * five fields.
     */
    public THomeRequireMessageContentImage() {
        this.__isset_bitfield = (byte)0;
    }

    /**
     * Marks the three numeric fields as set; image and imgRgb count as set only if the strings
     * passed in are non-null.
     */
    public THomeRequireMessageContentImage(long id, String image, int imgWidth, int imgHeight, String imgRgb) {
        this();
        this.id = id;
        setIdIsSet(true);
        this.image = image;
        this.imgWidth = imgWidth;
        setImgWidthIsSet(true);
        this.imgHeight = imgHeight;
        setImgHeightIsSet(true);
        this.imgRgb = imgRgb;
    }

    /**
     * Copies the flag byte as it is, so set and unset states carry over; the strings are shared by
     * reference, which is enough because Java strings are immutable.
     */
    public THomeRequireMessageContentImage(THomeRequireMessageContentImage other) {
        this.__isset_bitfield = (byte)0;
        this.__isset_bitfield = other.__isset_bitfield;
        this.id = other.id;
        if (other.isSetImage()) {
            this.image = other.image;
        }

        this.imgWidth = other.imgWidth;
        this.imgHeight = other.imgHeight;
        if (other.isSetImgRgb()) {
            this.imgRgb = other.imgRgb;
        }

    }

    /**
     * Returns an independent struct built by the copy constructor; later setter calls on either
     * object do not affect the other.
     */
    public THomeRequireMessageContentImage deepCopy() {
        return new THomeRequireMessageContentImage(this);
    }

    /**
     * Resets every value to its default and clears every flag, leaving the struct as the
     * no-argument constructor would.
     */
    public void clear() {
        this.setIdIsSet(false);
        this.id = 0L;
        this.image = null;
        this.setImgWidthIsSet(false);
        this.imgWidth = 0;
        this.setImgHeightIsSet(false);
        this.imgHeight = 0;
        this.imgRgb = null;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Returns this so that setters can be chained, as in new
     * THomeRequireMessageContentImage().setId(1).setImgWidth(2).
     */
    public THomeRequireMessageContentImage setId(long id) {
        this.id = id;
        this.setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the stored id stays, and the standard scheme's write still emits it.
     */
    public void unsetId() {
        this.__isset_bitfield = (byte)EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Sets or clears bit 0 of the flag byte; EncodingUtils returns the updated value, which is
     * narrowed back to a byte.
     */
    public void setIdIsSet(boolean value) {
        this.__isset_bitfield = (byte)EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getImage() {
        return this.image;
    }

    public THomeRequireMessageContentImage setImage(String image) {
        this.image = image;
        return this;
    }

    /**
     * For a string field, absence is the null itself, so unsetting discards the value.
     */
    public void unsetImage() {
        this.image = null;
    }

    /** Returns true if field image is set (has been assigned a value) and false otherwise */
    public boolean isSetImage() {
        return this.image != null;
    }

    /**
     * Passing true has no effect: a string field becomes set only when a non-null value is
     * assigned.
     */
    public void setImageIsSet(boolean value) {
        if (!value) {
            this.image = null;
        }

    }

    public int getImgWidth() {
        return this.imgWidth;
    }

    public THomeRequireMessageContentImage setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
        this.setImgWidthIsSet(true);
        return this;
    }

    /**
     * As with unsetId, the value stays and the standard scheme still writes it; only isSet and the
     * tuple scheme see the change.
     */
    public void unsetImgWidth() {
        this.__isset_bitfield = (byte)EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    /** Returns true if field imgWidth is set (has been assigned a value) and false otherwise */
    public boolean isSetImgWidth() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setImgWidthIsSet(boolean value) {
        this.__isset_bitfield = (byte)EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public int getImgHeight() {
        return this.imgHeight;
    }

    public THomeRequireMessageContentImage setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
        this.setImgHeightIsSet(true);
        return this;
    }

    public void unsetImgHeight() {
        this.__isset_bitfield = (byte)EncodingUtils.clearBit(this.__isset_bitfield, 2);
    }

    /** Returns true if field imgHeight is set (has been assigned a value) and false otherwise */
    public boolean isSetImgHeight() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setImgHeightIsSet(boolean value) {
        this.__isset_bitfield = (byte)EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public String getImgRgb() {
        return this.imgRgb;
    }

    public THomeRequireMessageContentImage setImgRgb(String imgRgb) {
        this.imgRgb = imgRgb;
        return this;
    }

    public void unsetImgRgb() {
        this.imgRgb = null;
    }

    /** Returns true if field imgRgb is set (has been assigned a value) and false otherwise */
    public boolean isSetImgRgb() {
        return this.imgRgb != null;
    }

    public void setImgRgbIsSet(boolean value) {
        if (!value) {
            this.imgRgb = null;
        }

    }

    /**
     * Generic setter keyed by field. A null value unsets the field, and anything else is cast to
     * the field's boxed type and passed to the typed setter. A wrong type, such as an Integer for
     * ID, therefore throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case ID:
                if (value == null) {
                    this.unsetId();
                } else {
                    this.setId((Long)value);
                }
                break;
            case IMAGE:
                if (value == null) {
                    this.unsetImage();
                } else {
                    this.setImage((String)value);
                }
                break;
            case IMG_WIDTH:
                if (value == null) {
                    this.unsetImgWidth();
                } else {
                    this.setImgWidth((Integer)value);
                }
                break;
            case IMG_HEIGHT:
                if (value == null) {
                    this.unsetImgHeight();
                } else {
                    this.setImgHeight((Integer)value);
                }
                break;
            case IMG_RGB:
                if (value == null) {
                    this.unsetImgRgb();
                } else {
                    this.setImgRgb((String)value);
                }
        }

    }

    /**
     * Returns primitives boxed, so ID comes back as a Long even when its flag is clear; only isSet
     * reports presence.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case ID:
                return this.getId();
            case IMAGE:
                return this.getImage();
            case IMG_WIDTH:
                return this.getImgWidth();
            case IMG_HEIGHT:
                return this.getImgHeight();
            case IMG_RGB:
                return this.getImgRgb();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before the switch; each case delegates to
     * that field's own isSet method.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ID:
                    return this.isSetId();
                case IMAGE:
                    return this.isSetImage();
                case IMG_WIDTH:
                    return this.isSetImgWidth();
                case IMG_HEIGHT:
                    return this.isSetImgHeight();
                case IMG_RGB:
                    return this.isSetImgRgb();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Accepts any object; a non-null value of another type yields false rather than an exception.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof THomeRequireMessageContentImage ? this.equals((THomeRequireMessageContentImage)that) : false;
        }
    }

    /**
     * Numeric fields are compared by value alone, ignoring their flags; strings must be both null,
     * or both non-null and equal. For example, a struct from the no-argument constructor and one
     * after setId(0) are equal.
     */
    public boolean equals(THomeRequireMessageContentImage that) {
        if (that == null) {
            return false;
        } else {
            if (this.id != that.id) {
                return false;
            }

            boolean this_present_image = this.isSetImage();
            boolean that_present_image = that.isSetImage();
            if (this_present_image || that_present_image) {
                if (!this_present_image || !that_present_image) {
                    return false;
                }

                if (!this.image.equals(that.image)) {
                    return false;
                }
            }

            if (this.imgWidth != that.imgWidth) {
                return false;
            }

            if (this.imgHeight != that.imgHeight) {
                return false;
            }

            boolean this_present_imgRgb = this.isSetImgRgb();
            boolean that_present_imgRgb = that.isSetImgRgb();
            if (this_present_imgRgb || that_present_imgRgb) {
                if (!this_present_imgRgb || !that_present_imgRgb) {
                    return false;
                }

                if (!this.imgRgb.equals(that.imgRgb)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Builds a list of presence markers and values and returns that list's hash. Numeric fields
     * always add true plus their value, in line with equals ignoring their flags, while a null
     * string adds only false.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        list.add(true);
        list.add(this.id);

        boolean present_image = this.isSetImage();
        list.add(present_image);
        if (present_image) {
            list.add(this.image);
        }

        list.add(true);
        list.add(this.imgWidth);

        list.add(true);
        list.add(this.imgHeight);

        boolean present_imgRgb = this.isSetImgRgb();
        list.add(present_imgRgb);
        if (present_imgRgb) {
            list.add(this.imgRgb);
        }

        return list.hashCode();
    }

    /**
     * Orders field by field in id order, comparing the presence flags first and the values only
     * when both are set. An argument of another runtime class is ordered by class name, and a null
     * argument throws NullPointerException from getClass.
     */
    public int compareTo(THomeRequireMessageContentImage other) {
        if (!THomeRequireMessageContentImage.class.equals(other.getClass())) {
            return THomeRequireMessageContentImage.class.getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean ordering puts false before true, so if this id is unset and the other's is
            // set, the result is negative whatever the values.
            lastComparison = Boolean.valueOf(this.isSetId()).compareTo(other.isSetId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetId()) {
                    lastComparison = TBaseHelper.compareTo(this.id, other.id);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetImage()).compareTo(other.isSetImage());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetImage()) {
                        lastComparison = TBaseHelper.compareTo(this.image, other.image);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetImgWidth()).compareTo(other.isSetImgWidth());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetImgWidth()) {
                            lastComparison = TBaseHelper.compareTo(this.imgWidth, other.imgWidth);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetImgHeight()).compareTo(other.isSetImgHeight());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetImgHeight()) {
                                lastComparison = TBaseHelper.compareTo(this.imgHeight, other.imgHeight);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetImgRgb()).compareTo(other.isSetImgRgb());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.isSetImgRgb()) {
                                    lastComparison = TBaseHelper.compareTo(this.imgRgb, other.imgRgb);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for ids outside 1 to 5 instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Builds a fresh scheme object on every call; a protocol whose scheme class is missing from
     * schemes makes get return null, and the call fails with NullPointerException.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field, the numeric ones whatever their flags and null strings as the word null,
     * e.g. THomeRequireMessageContentImage(id:7, image:null, imgWidth:0, imgHeight:0,
     * imgRgb:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("THomeRequireMessageContentImage(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");

        sb.append("image:");
        if (this.image == null) {
            sb.append("null");
        } else {
            sb.append(this.image);
        }

        sb.append(", ");

        sb.append("imgWidth:");
        sb.append(this.imgWidth);
        sb.append(", ");

        sb.append("imgHeight:");
        sb.append(this.imgHeight);
        sb.append(", ");

        sb.append("imgRgb:");
        if (this.imgRgb == null) {
            sb.append("null");
        } else {
            sb.append(this.imgRgb);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body, so the calls from both schemes never reject a struct for missing fields.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct with the compact protocol straight onto the object
     * stream instead of the default form; TException is wrapped in IOException to fit the method
     * signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Flags are cleared before reading so that only fields present in the stream end up set; the
     * read must mirror writeObject's compact protocol.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Pairs each field with its wire id and name; the schemes, fieldForId and the metadata map all
     * resolve fields through these constants.
     */
    public static enum _Fields implements TFieldIdEnum {
        ID((short)1, "id"),
        IMAGE((short)2, "image"),
        IMG_WIDTH((short)3, "imgWidth"),
        IMG_HEIGHT((short)4, "imgHeight"),
        IMG_RGB((short)5, "imgRgb");

        /**
         * Filled from every constant in the static block below, giving findByName a lookup by wire
         * name such as imgWidth.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return ID;
                case 2:
                    return IMAGE;
                case 3:
                    return IMG_WIDTH;
                case 4:
                    return IMG_HEIGHT;
                case 5:
                    return IMG_RGB;
                default:
                    return null;
            }
        }

        /**
         * For example, findByThriftIdOrThrow(6) throws IllegalArgumentException with the message
         * Field 6 doesn't exist!
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for an unknown name; the match is an exact, case-sensitive HashMap key
         * lookup.
         */
        public static _Fields findByName(String name) {
            return (_Fields)byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }

    private static class THomeRequireMessageContentImageTupleSchemeFactory implements SchemeFactory {
        private THomeRequireMessageContentImageTupleSchemeFactory() {
        }

        public THomeRequireMessageContentImageTupleScheme getScheme() {
            return new THomeRequireMessageContentImageTupleScheme();
        }
    }

    /**
     * Positional encoding that carries no field ids or types, so reader and writer must agree on
     * the five fields and their order.
     */
    private static class THomeRequireMessageContentImageTupleScheme extends TupleScheme<THomeRequireMessageContentImage> {
        private THomeRequireMessageContentImageTupleScheme() {
        }

        public void write(TProtocol prot, THomeRequireMessageContentImage struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            // Bit i marks field i+1 as present; with only id and imgRgb set, the mask has bits 0
            // and 4.
            BitSet optionals = new BitSet();
            if (struct.isSetId()) {
                optionals.set(0);
            }

            if (struct.isSetImage()) {
                optionals.set(1);
            }

            if (struct.isSetImgWidth()) {
                optionals.set(2);
            }

            if (struct.isSetImgHeight()) {
                optionals.set(3);
            }

            if (struct.isSetImgRgb()) {
                optionals.set(4);
            }

            // Writes the mask at a fixed width of 5 bits, then the present values in the same
            // order as the mask bits.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetId()) {
                oprot.writeI64(struct.id);
            }

            if (struct.isSetImage()) {
                oprot.writeString(struct.image);
            }

            if (struct.isSetImgWidth()) {
                oprot.writeI32(struct.imgWidth);
            }

            if (struct.isSetImgHeight()) {
                oprot.writeI32(struct.imgHeight);
            }

            if (struct.isSetImgRgb()) {
                oprot.writeString(struct.imgRgb);
            }

        }

        /**
         * Reads the five-bit mask, then each flagged value in field order; absent fields keep
         * whatever the struct already held, since nothing clears them here.
         */
        public void read(TProtocol prot, THomeRequireMessageContentImage struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.id = iprot.readI64();
                struct.setIdIsSet(true);
            }

            if (incoming.get(1)) {
                struct.image = iprot.readString();
                // With true this call changes nothing; the non-null string just read is what marks
                // image as set.
                struct.setImageIsSet(true);
            }

            if (incoming.get(2)) {
                struct.imgWidth = iprot.readI32();
                struct.setImgWidthIsSet(true);
            }

            if (incoming.get(3)) {
                struct.imgHeight = iprot.readI32();
                struct.setImgHeightIsSet(true);
            }

            if (incoming.get(4)) {
                struct.imgRgb = iprot.readString();
                struct.setImgRgbIsSet(true);
            }

        }
    }

    private static class THomeRequireMessageContentImageStandardSchemeFactory implements SchemeFactory {
        private THomeRequireMessageContentImageStandardSchemeFactory() {
        }

        public THomeRequireMessageContentImageStandardScheme getScheme() {
            return new THomeRequireMessageContentImageStandardScheme();
        }
    }

    private static class THomeRequireMessageContentImageStandardScheme extends StandardScheme<THomeRequireMessageContentImage> {
        private THomeRequireMessageContentImageStandardScheme() {
        }

        /**
         * Loops over tagged fields until the stop marker, type 0 (TType.STOP), then validates. An
         * unknown id, or a known id whose wire type is not the expected one, is skipped with
         * TProtocolUtil.skip, so data carrying extra or retyped fields still decodes.
         */
        public void read(TProtocol iprot, THomeRequireMessageContentImage struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    struct.validate();
                    return;
                }

                switch(schemeField.id) {
                    case 1:
                        // Type 10 is TType.I64; ids 3 and 4 expect 8 (TType.I32) and ids 2 and 5
                        // expect 11 (TType.STRING), matching the field descriptors.
                        if (schemeField.type == 10) {
                            struct.id = iprot.readI64();
                            struct.setIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.image = iprot.readString();
                            struct.setImageIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 8) {
                            struct.imgWidth = iprot.readI32();
                            struct.setImgWidthIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 8) {
                            struct.imgHeight = iprot.readI32();
                            struct.setImgHeightIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.imgRgb = iprot.readString();
                            struct.setImgRgbIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field, whether read or skipped, is closed with readFieldEnd before the next
                // readFieldBegin.
                iprot.readFieldEnd();
            }
        }

        /**
         * Always emits id, imgWidth and imgHeight even when their flags are clear, so a reader
         * sees them as set; the two strings are written only when non-null. The stop marker ends
         * the field list that the reader loops over.
         */
        public void write(TProtocol oprot, THomeRequireMessageContentImage struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(THomeRequireMessageContentImage.STRUCT_DESC);
            oprot.writeFieldBegin(THomeRequireMessageContentImage.ID_FIELD_DESC);
            oprot.writeI64(struct.id);
            oprot.writeFieldEnd();
            if (struct.image != null) {
                oprot.writeFieldBegin(THomeRequireMessageContentImage.IMAGE_FIELD_DESC);
                oprot.writeString(struct.image);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(THomeRequireMessageContentImage.IMG_WIDTH_FIELD_DESC);
            oprot.writeI32(struct.imgWidth);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(THomeRequireMessageContentImage.IMG_HEIGHT_FIELD_DESC);
            oprot.writeI32(struct.imgHeight);
            oprot.writeFieldEnd();
            if (struct.imgRgb != null) {
                oprot.writeFieldBegin(THomeRequireMessageContentImage.IMG_RGB_FIELD_DESC);
                oprot.writeString(struct.imgRgb);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
