/*
 * Holds one device check-in as a Thrift struct of nine fields and converts it to and from Thrift
 * protocols. deviceToken has field id 1 with default requirement, and the other eight are
 * optional. A string field counts as present when it is non-null, while the primitive userId has
 * its own bit in __isset_bitfield, so unsetting it keeps the old number. read and write pick a
 * scheme factory by the protocol's scheme class: field-tagged protocols go through the standard
 * scheme and TTupleProtocol through the tuple scheme. Java serialization reuses read and write
 * over a compact protocol. equals, hashCode and compareTo test presence before values, so a
 * leftover value in an unset field never affects them.
 */
package com.dorvolio.gardatra.userfacade.thrift;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and inspect fields by _Fields key,
 * and implements Comparable by ordering fields in id order.
 */
@SuppressWarnings({"rawtypes", "unchecked", "all"})
public class WFDeviceCheckInRequest
  implements TBase<WFDeviceCheckInRequest, WFDeviceCheckInRequest._Fields>, Serializable, Cloneable, Comparable<WFDeviceCheckInRequest>
{
  // Struct name passed to writeStructBegin at the start of every standard-scheme write.
  private static final TStruct STRUCT_DESC = new TStruct("WFDeviceCheckInRequest");
  // In these descriptors, type code 11 is Thrift's STRING and the short is the field id put on the
  // wire. Each id must match the _Fields constant and the case in the standard reader's switch, or
  // written fields would be read into the wrong member or skipped.
  private static final TField DEVICE_TOKEN_FIELD_DESC = new TField("deviceToken", (byte)11, (short)1);
  private static final TField PLAT_FORM_FIELD_DESC = new TField("platForm", (byte)11, (short)2);
  private static final TField VERSION_FIELD_DESC = new TField("version", (byte)11, (short)3);
  private static final TField MODEL_FIELD_DESC = new TField("model", (byte)11, (short)4);
  private static final TField IDFA_FIELD_DESC = new TField("idfa", (byte)11, (short)5);
  private static final TField MAC_FIELD_DESC = new TField("mac", (byte)11, (short)6);
  private static final TField PUSH_TOKEN_FIELD_DESC = new TField("pushToken", (byte)11, (short)7);
  // Type code 10 is Thrift's I64, matching the long userId and the readI64/writeI64 calls in both
  // schemes.
  private static final TField USER_ID_FIELD_DESC = new TField("userId", (byte)10, (short)8);
  private static final TField APP_VERSION_FIELD_DESC = new TField("appVersion", (byte)11, (short)9);
  public String deviceToken;
  public String platForm;
  public String version;
  public String model;
  public String idfa;
  public String mac;
  public String pushToken;
  // A primitive cannot be null, so 0 here does not mean absent; presence lives only in bit 0 of
  // __isset_bitfield.
  public long userId;
  public String appVersion;
  // Bit index of userId's presence flag. The accessors below pass the literal 0, which has the
  // same value.
  private static final int __USERID_ISSET_ID = 0;
  // One byte of presence flags for primitive fields; only bit 0 (userId) is used. The copy
  // constructor copies it and readObject resets it before decoding.
  private byte __isset_bitfield = 0;
  // Per-field metadata (name, requirement, wire type) keyed by _Fields, built once in the static
  // block and wrapped unmodifiable.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  // Maps a protocol's scheme class to the factory that encodes this struct for it; read and write
  // look up here, so both entries must exist before any I/O.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  // The eight fields other than deviceToken, in id order; these are the ones the metadata marks
  // optional.
  private static final _Fields[] optionals;

  // Leaves every string null and userId 0 with its flag clear, so isSet reports false for all nine
  // fields.
  public WFDeviceCheckInRequest()
  {
  }

  // Sets only deviceToken; the optional fields stay unset.
  public WFDeviceCheckInRequest(String deviceToken)
  {
    this();
    this.deviceToken = deviceToken;
  }

  // Copying the flag byte first keeps userId's presence equal to the source's. The strings are
  // immutable, so sharing references is enough for an independent copy.
  public WFDeviceCheckInRequest(WFDeviceCheckInRequest other)
  {
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetDeviceToken()) {
      this.deviceToken = other.deviceToken;
    }
    if (other.isSetPlatForm()) {
      this.platForm = other.platForm;
    }
    if (other.isSetVersion()) {
      this.version = other.version;
    }
    if (other.isSetModel()) {
      this.model = other.model;
    }
    if (other.isSetIdfa()) {
      this.idfa = other.idfa;
    }
    if (other.isSetMac()) {
      this.mac = other.mac;
    }
    if (other.isSetPushToken()) {
      this.pushToken = other.pushToken;
    }
    // userId is copied whether or not its flag is set, so a stale value in an unset source carries
    // over, still unset.
    this.userId = other.userId;
    if (other.isSetAppVersion())
      this.appVersion = other.appVersion;
  }

  // Delegates to the copy constructor; every member is a String or a long, so later changes to the
  // copy never reach the original.
  public WFDeviceCheckInRequest deepCopy()
  {
    return new WFDeviceCheckInRequest(this);
  }

  // Returns the struct to the no-argument constructor's state: every field unset and userId back
  // to 0.
  public void clear() {
    this.deviceToken = null;
    this.platForm = null;
    this.version = null;
    this.model = null;
    this.idfa = null;
    this.mac = null;
    this.pushToken = null;

    // Clears the flag as well as the value; zeroing userId alone would leave it reported as set.
    setUserIdIsSet(false);
    this.userId = 0L;
    this.appVersion = null;
  }

  public String getDeviceToken() {
    return this.deviceToken;
  }

  // Returns this so setters can be chained. Passing null has the same effect as unsetDeviceToken,
  // because presence is judged by nullness.
  public WFDeviceCheckInRequest setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
    return this;
  }

  public void unsetDeviceToken() {
    this.deviceToken = null;
  }

  // Presence of a string field is simply non-null, so an empty string counts as set and is written
  // to the wire.
  public boolean isSetDeviceToken()
  {
    return this.deviceToken != null;
  }

  // Passing true does nothing because a string has no separate flag; only false changes state, by
  // nulling the value. The same holds for every string field's IsSet method below.
  public void setDeviceTokenIsSet(boolean value) {
    if (!value)
      this.deviceToken = null;
  }

  public String getPlatForm()
  {
    return this.platForm;
  }

  public WFDeviceCheckInRequest setPlatForm(String platForm) {
    this.platForm = platForm;
    return this;
  }

  public void unsetPlatForm() {
    this.platForm = null;
  }

  public boolean isSetPlatForm() {
    return this.platForm != null;
  }

  public void setPlatFormIsSet(boolean value) {
    if (!value)
      this.platForm = null;
  }

  public String getVersion()
  {
    return this.version;
  }

  public WFDeviceCheckInRequest setVersion(String version) {
    this.version = version;
    return this;
  }

  public void unsetVersion() {
    this.version = null;
  }

  public boolean isSetVersion() {
    return this.version != null;
  }

  public void setVersionIsSet(boolean value) {
    if (!value)
      this.version = null;
  }

  public String getModel()
  {
    return this.model;
  }

  public WFDeviceCheckInRequest setModel(String model) {
    this.model = model;
    return this;
  }

  public void unsetModel() {
    this.model = null;
  }

  public boolean isSetModel() {
    return this.model != null;
  }

  public void setModelIsSet(boolean value) {
    if (!value)
      this.model = null;
  }

  public String getIdfa()
  {
    return this.idfa;
  }

  public WFDeviceCheckInRequest setIdfa(String idfa) {
    this.idfa = idfa;
    return this;
  }

  public void unsetIdfa() {
    this.idfa = null;
  }

  public boolean isSetIdfa() {
    return this.idfa != null;
  }

  public void setIdfaIsSet(boolean value) {
    if (!value)
      this.idfa = null;
  }

  public String getMac()
  {
    return this.mac;
  }

  public WFDeviceCheckInRequest setMac(String mac) {
    this.mac = mac;
    return this;
  }

  public void unsetMac() {
    this.mac = null;
  }

  public boolean isSetMac() {
    return this.mac != null;
  }

  public void setMacIsSet(boolean value) {
    if (!value)
      this.mac = null;
  }

  public String getPushToken()
  {
    return this.pushToken;
  }

  public WFDeviceCheckInRequest setPushToken(String pushToken) {
    this.pushToken = pushToken;
    return this;
  }

  public void unsetPushToken() {
    this.pushToken = null;
  }

  public boolean isSetPushToken() {
    return this.pushToken != null;
  }

  public void setPushTokenIsSet(boolean value) {
    if (!value)
      this.pushToken = null;
  }

  // Returns the stored number even when the flag is clear (0 after clear, or the last value after
  // unsetUserId); check isSetUserId to tell them apart.
  public long getUserId()
  {
    return this.userId;
  }

  // Raises the presence flag even for 0, so setUserId(0) makes userId appear on the wire, unlike a
  // fresh struct.
  public WFDeviceCheckInRequest setUserId(long userId) {
    this.userId = userId;
    setUserIdIsSet(true);
    return this;
  }

  // Clears only the presence bit; the long keeps its value, which equals, hashCode, compareTo and
  // both writers then ignore.
  public void unsetUserId() {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetUserId()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  // EncodingUtils.setBit sets or clears bit 0 and returns the new byte, which must be stored back
  // because a byte is passed by value.
  public void setUserIdIsSet(boolean value) {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  public String getAppVersion()
  {
    return this.appVersion;
  }

  public WFDeviceCheckInRequest setAppVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public void unsetAppVersion() {
    this.appVersion = null;
  }

  public boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  public void setAppVersionIsSet(boolean value) {
    if (!value)
      this.appVersion = null;
  }

  // Generic setter used through the TBase interface: null means unset, otherwise the value is cast
  // to the field's Java type. A wrong type throws ClassCastException.
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case DEVICE_TOKEN:
      if (value == null) unsetDeviceToken(); else
        setDeviceToken((String)value);
      break;
    case PLAT_FORM:
      if (value == null) unsetPlatForm(); else
        setPlatForm((String)value);
      break;
    case VERSION:
      if (value == null) unsetVersion(); else
        setVersion((String)value);
      break;
    case MODEL:
      if (value == null) unsetModel(); else
        setModel((String)value);
      break;
    case IDFA:
      if (value == null) unsetIdfa(); else
        setIdfa((String)value);
      break;
    case MAC:
      if (value == null) unsetMac(); else
        setMac((String)value);
      break;
    case PUSH_TOKEN:
      if (value == null) unsetPushToken(); else
        setPushToken((String)value);
      break;
    // USER_ID needs a boxed Long; an Integer such as 5 fails the cast rather than widening.
    case USER_ID:
      if (value == null) unsetUserId(); else
        setUserId(((Long)value).longValue());
      break;
    case APP_VERSION:
      if (value == null) unsetAppVersion(); else
        setAppVersion((String)value);
      break;
    }
  }

  // Returns the raw member whatever its presence, so an unset userId comes back as a boxed number,
  // not null. A null field makes the enum switch throw NullPointerException.
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case DEVICE_TOKEN:
      return getDeviceToken();
    case PLAT_FORM:
      return getPlatForm();
    case VERSION:
      return getVersion();
    case MODEL:
      return getModel();
    case IDFA:
      return getIdfa();
    case MAC:
      return getMac();
    case PUSH_TOKEN:
      return getPushToken();
    case USER_ID:
      return Long.valueOf(getUserId());
    case APP_VERSION:
      return getAppVersion();
    }
    // Reached only if _Fields gains a constant that this switch does not handle.
    throw new IllegalStateException();
  }

  // Generic presence check; unlike getFieldValue it rejects a null field with
  // IllegalArgumentException before switching.
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case DEVICE_TOKEN:
      return isSetDeviceToken();
    case PLAT_FORM:
      return isSetPlatForm();
    case VERSION:
      return isSetVersion();
    case MODEL:
      return isSetModel();
    case IDFA:
      return isSetIdfa();
    case MAC:
      return isSetMac();
    case PUSH_TOKEN:
      return isSetPushToken();
    case USER_ID:
      return isSetUserId();
    case APP_VERSION:
      return isSetAppVersion();
    }
    throw new IllegalStateException();
  }

  // Accepts only instances of this class or subclasses; anything else, including null, is unequal.
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof WFDeviceCheckInRequest))
      return equals((WFDeviceCheckInRequest)that);
    return false;
  }

  // For each field, both absent passes, exactly one present returns false, and both present
  // compares values. Example: a struct with platForm "x" never equals one with platForm unset,
  // even if every other field matches.
  public boolean equals(WFDeviceCheckInRequest that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_deviceToken = isSetDeviceToken();
    boolean that_present_deviceToken = that.isSetDeviceToken();
    if ((this_present_deviceToken) || (that_present_deviceToken)) {
      if ((!this_present_deviceToken) || (!that_present_deviceToken))
        return false;
      if (!this.deviceToken.equals(that.deviceToken)) {
        return false;
      }
    }
    boolean this_present_platForm = isSetPlatForm();
    boolean that_present_platForm = that.isSetPlatForm();
    if ((this_present_platForm) || (that_present_platForm)) {
      if ((!this_present_platForm) || (!that_present_platForm))
        return false;
      if (!this.platForm.equals(that.platForm)) {
        return false;
      }
    }
    boolean this_present_version = isSetVersion();
    boolean that_present_version = that.isSetVersion();
    if ((this_present_version) || (that_present_version)) {
      if ((!this_present_version) || (!that_present_version))
        return false;
      if (!this.version.equals(that.version)) {
        return false;
      }
    }
    boolean this_present_model = isSetModel();
    boolean that_present_model = that.isSetModel();
    if ((this_present_model) || (that_present_model)) {
      if ((!this_present_model) || (!that_present_model))
        return false;
      if (!this.model.equals(that.model)) {
        return false;
      }
    }
    boolean this_present_idfa = isSetIdfa();
    boolean that_present_idfa = that.isSetIdfa();
    if ((this_present_idfa) || (that_present_idfa)) {
      if ((!this_present_idfa) || (!that_present_idfa))
        return false;
      if (!this.idfa.equals(that.idfa)) {
        return false;
      }
    }
    boolean this_present_mac = isSetMac();
    boolean that_present_mac = that.isSetMac();
    if ((this_present_mac) || (that_present_mac)) {
      if ((!this_present_mac) || (!that_present_mac))
        return false;
      if (!this.mac.equals(that.mac)) {
        return false;
      }
    }
    boolean this_present_pushToken = isSetPushToken();
    boolean that_present_pushToken = that.isSetPushToken();
    if ((this_present_pushToken) || (that_present_pushToken)) {
      if ((!this_present_pushToken) || (!that_present_pushToken))
        return false;
      if (!this.pushToken.equals(that.pushToken)) {
        return false;
      }
    }
    // userId numbers are compared only when both flags are set, so two structs with unset ids
    // holding 3 and 9 are still equal.
    boolean this_present_userId = isSetUserId();
    boolean that_present_userId = that.isSetUserId();
    if ((this_present_userId) || (that_present_userId)) {
      if ((!this_present_userId) || (!that_present_userId))
        return false;
      if (this.userId != that.userId)
        return false;
    }
    boolean this_present_appVersion = isSetAppVersion();
    boolean that_present_appVersion = that.isSetAppVersion();
    if ((this_present_appVersion) || (that_present_appVersion)) {
      if ((!this_present_appVersion) || (!that_present_appVersion))
        return false;
      if (!this.appVersion.equals(that.appVersion)) {
        return false;
      }
    }
    return true;
  }

  // Builds a list of a presence flag plus, when present, the value for each field in id order,
  // then hashes the list. Leaving out unset values keeps it consistent with equals. Example: only
  // deviceToken "a" set gives [true, "a", false, false, false, false, false, false, false, false].
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_deviceToken = isSetDeviceToken();
    list.add(Boolean.valueOf(present_deviceToken));
    if (present_deviceToken) {
      list.add(this.deviceToken);
    }
    boolean present_platForm = isSetPlatForm();
    list.add(Boolean.valueOf(present_platForm));
    if (present_platForm) {
      list.add(this.platForm);
    }
    boolean present_version = isSetVersion();
    list.add(Boolean.valueOf(present_version));
    if (present_version) {
      list.add(this.version);
    }
    boolean present_model = isSetModel();
    list.add(Boolean.valueOf(present_model));
    if (present_model) {
      list.add(this.model);
    }
    boolean present_idfa = isSetIdfa();
    list.add(Boolean.valueOf(present_idfa));
    if (present_idfa) {
      list.add(this.idfa);
    }
    boolean present_mac = isSetMac();
    list.add(Boolean.valueOf(present_mac));
    if (present_mac) {
      list.add(this.mac);
    }
    boolean present_pushToken = isSetPushToken();
    list.add(Boolean.valueOf(present_pushToken));
    if (present_pushToken) {
      list.add(this.pushToken);
    }
    boolean present_userId = isSetUserId();
    list.add(Boolean.valueOf(present_userId));
    if (present_userId) {
      list.add(Long.valueOf(this.userId));
    }
    boolean present_appVersion = isSetAppVersion();
    list.add(Boolean.valueOf(present_appVersion));
    if (present_appVersion) {
      list.add(this.appVersion);
    }
    return list.hashCode();
  }

  // Orders by field id: presence first, then value, stopping at the first difference. A null
  // argument throws NullPointerException at getClass.
  public int compareTo(WFDeviceCheckInRequest other)
  {
    // An object of another runtime class (such as a subclass) is ordered by class name instead of
    // by fields.
    if (!WFDeviceCheckInRequest.class.equals(other.getClass())) {
      return WFDeviceCheckInRequest.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct missing deviceToken sorts before one
    // that has it, whatever the value.
    lastComparison = Boolean.valueOf(isSetDeviceToken()).compareTo(Boolean.valueOf(other.isSetDeviceToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceToken()) {
      // Values are compared only when this side is set; the presence check just above guarantees
      // the other side is set too.
      lastComparison = TBaseHelper.compareTo(this.deviceToken, other.deviceToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlatForm()).compareTo(Boolean.valueOf(other.isSetPlatForm()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlatForm()) {
      lastComparison = TBaseHelper.compareTo(this.platForm, other.platForm);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersion()).compareTo(Boolean.valueOf(other.isSetVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersion()) {
      lastComparison = TBaseHelper.compareTo(this.version, other.version);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModel()).compareTo(Boolean.valueOf(other.isSetModel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModel()) {
      lastComparison = TBaseHelper.compareTo(this.model, other.model);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdfa()).compareTo(Boolean.valueOf(other.isSetIdfa()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdfa()) {
      lastComparison = TBaseHelper.compareTo(this.idfa, other.idfa);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMac()).compareTo(Boolean.valueOf(other.isSetMac()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMac()) {
      lastComparison = TBaseHelper.compareTo(this.mac, other.mac);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPushToken()).compareTo(Boolean.valueOf(other.isSetPushToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPushToken()) {
      lastComparison = TBaseHelper.compareTo(this.pushToken, other.pushToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      // TBaseHelper compares the longs numerically, so userId 2 sorts before userId 10.
      lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Maps a wire id to its constant; ids outside 1 to 9 give null.
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  // Looks up the factory by the protocol's scheme class and decodes into this instance. A scheme
  // class missing from the map would throw NullPointerException here.
  public void read(TProtocol iprot) throws TException {
    ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme()
      .read(iprot, this);
  }

  // Same dispatch as read, so one struct encodes as tagged fields or as a tuple depending on the
  // protocol passed in.
  public void write(TProtocol oprot) throws TException {
    ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme()
      .write(oprot, this);
  }

  // deviceToken is always printed, as "null" when absent; every other field appears only when set,
  // each preceded by a comma.
  public String toString() {
    StringBuilder sb = new StringBuilder("WFDeviceCheckInRequest(");
    sb.append("deviceToken:");
    if (this.deviceToken == null) {
      sb.append("null");
    }
    else {
      sb.append(this.deviceToken);
    }
    if (isSetPlatForm()) {
      sb.append(", ");
      sb.append("platForm:");
      if (this.platForm == null) {
        sb.append("null");
      }
      else {
        sb.append(this.platForm);
      }
    }
    if (isSetVersion()) {
      sb.append(", ");
      sb.append("version:");
      if (this.version == null) {
        sb.append("null");
      }
      else {
        sb.append(this.version);
      }
    }
    if (isSetModel()) {
      sb.append(", ");
      sb.append("model:");
      if (this.model == null) {
        sb.append("null");
      }
      else {
        sb.append(this.model);
      }
    }
    if (isSetIdfa()) {
      sb.append(", ");
      sb.append("idfa:");
      if (this.idfa == null) {
        sb.append("null");
      }
      else {
        sb.append(this.idfa);
      }
    }
    if (isSetMac()) {
      sb.append(", ");
      sb.append("mac:");
      if (this.mac == null) {
        sb.append("null");
      }
      else {
        sb.append(this.mac);
      }
    }
    if (isSetPushToken()) {
      sb.append(", ");
      sb.append("pushToken:");
      if (this.pushToken == null) {
        sb.append("null");
      }
      else {
        sb.append(this.pushToken);
      }
    }
    // userId is printed once its flag is set, including a value of 0.
    if (isSetUserId()) {
      sb.append(", ");
      sb.append("userId:");
      sb.append(this.userId);
    }
    if (isSetAppVersion()) {
      sb.append(", ");
      sb.append("appVersion:");
      if (this.appVersion == null) {
        sb.append("null");
      }
      else {
        sb.append(this.appVersion);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  // Performs no checks, so both schemes accept and emit a struct with no fields set.
  public void validate()
    throws TException
  {
  }

  // Java serialization hook: the state is written as Thrift compact-protocol bytes over the object
  // stream, and any TException is wrapped in IOException as the hook's signature requires.
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Counterpart of writeObject; it must read the same compact encoding that writeObject produced.
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    try
    {
      // Starts from a clear flag byte so userId is set afterwards only if the stream carried it.
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Runs once at class load and registers both scheme factories before any read or write can look
  // them up.
  static
  {
    schemes.put(StandardScheme.class, new WFDeviceCheckInRequestStandardSchemeFactory());

    schemes.put(TupleScheme.class, new WFDeviceCheckInRequestTupleSchemeFactory());

    optionals = new _Fields[] { _Fields.PLAT_FORM, _Fields.VERSION, _Fields.MODEL, _Fields.IDFA, _Fields.MAC, _Fields.PUSH_TOKEN, _Fields.USER_ID, _Fields.APP_VERSION };

    // EnumMap keeps the entries in field-id order.
    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement code 3 is Thrift's DEFAULT requirement, which only deviceToken uses; the
    // remaining entries use 2, Thrift's OPTIONAL.
    tmpMap.put(_Fields.DEVICE_TOKEN, new FieldMetaData("deviceToken", (byte)3, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.PLAT_FORM, new FieldMetaData("platForm", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.VERSION, new FieldMetaData("version", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.MODEL, new FieldMetaData("model", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.IDFA, new FieldMetaData("idfa", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.MAC, new FieldMetaData("mac", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.PUSH_TOKEN, new FieldMetaData("pushToken", (byte)2, new FieldValueMetaData((byte)11)));

    // userId's value metadata carries the I64 type together with the name "Long".
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", (byte)2, new FieldValueMetaData((byte)10, "Long")));

    tmpMap.put(_Fields.APP_VERSION, new FieldMetaData("appVersion", (byte)2, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata globally under this class, so Thrift's metadata lookups can find it
    // by class.
    FieldMetaData.addStructMetaDataMap(WFDeviceCheckInRequest.class, metaDataMap);
  }

  // Tuple encoding has no field ids or types on the wire, only a presence bitmap followed by
  // values. Writer and reader must therefore agree on field order and on the 9-bit width.
  private static class WFDeviceCheckInRequestTupleScheme extends TupleScheme<WFDeviceCheckInRequest>
  {
    public void write(TProtocol prot, WFDeviceCheckInRequest struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // Bit i marks the field with id i+1. Example: only deviceToken and userId set gives bits 0
      // and 7.
      BitSet optionals = new BitSet();
      if (struct.isSetDeviceToken()) {
        optionals.set(0);
      }
      if (struct.isSetPlatForm()) {
        optionals.set(1);
      }
      if (struct.isSetVersion()) {
        optionals.set(2);
      }
      if (struct.isSetModel()) {
        optionals.set(3);
      }
      if (struct.isSetIdfa()) {
        optionals.set(4);
      }
      if (struct.isSetMac()) {
        optionals.set(5);
      }
      if (struct.isSetPushToken()) {
        optionals.set(6);
      }
      if (struct.isSetUserId()) {
        optionals.set(7);
      }
      if (struct.isSetAppVersion()) {
        optionals.set(8);
      }
      // The bitmap always spans 9 bits, one per field, so the reader can call readBitSet(9)
      // without a length prefix.
      oprot.writeBitSet(optionals, 9);
      // Values follow in id order, only for fields whose bit was set; changing this order would
      // shift every later value for the reader.
      if (struct.isSetDeviceToken()) {
        oprot.writeString(struct.deviceToken);
      }
      if (struct.isSetPlatForm()) {
        oprot.writeString(struct.platForm);
      }
      if (struct.isSetVersion()) {
        oprot.writeString(struct.version);
      }
      if (struct.isSetModel()) {
        oprot.writeString(struct.model);
      }
      if (struct.isSetIdfa()) {
        oprot.writeString(struct.idfa);
      }
      if (struct.isSetMac()) {
        oprot.writeString(struct.mac);
      }
      if (struct.isSetPushToken()) {
        oprot.writeString(struct.pushToken);
      }
      if (struct.isSetUserId()) {
        oprot.writeI64(struct.userId);
      }
      if (struct.isSetAppVersion())
        oprot.writeString(struct.appVersion);
    }

    /**
     * Reads the 9-bit mask, then one value per set bit in the same order the writer used. Fields
     * whose bit is clear keep whatever this struct already held.
     */
    public void read(TProtocol prot, WFDeviceCheckInRequest struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.deviceToken = iprot.readString();
        // For string fields this call with true has no effect; assigning the string is what marks
        // them present.
        struct.setDeviceTokenIsSet(true);
      }
      if (incoming.get(1)) {
        struct.platForm = iprot.readString();
        struct.setPlatFormIsSet(true);
      }
      if (incoming.get(2)) {
        struct.version = iprot.readString();
        struct.setVersionIsSet(true);
      }
      if (incoming.get(3)) {
        struct.model = iprot.readString();
        struct.setModelIsSet(true);
      }
      if (incoming.get(4)) {
        struct.idfa = iprot.readString();
        struct.setIdfaIsSet(true);
      }
      if (incoming.get(5)) {
        struct.mac = iprot.readString();
        struct.setMacIsSet(true);
      }
      if (incoming.get(6)) {
        struct.pushToken = iprot.readString();
        struct.setPushTokenIsSet(true);
      }
      if (incoming.get(7)) {
        // Here the flag call matters: without setUserIdIsSet(true), the decoded id would read as
        // unset.
        struct.userId = iprot.readI64();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(8)) {
        struct.appVersion = iprot.readString();
        struct.setAppVersionIsSet(true);
      }
    }
  }

  // Returns a new, stateless tuple scheme on each call.
  private static class WFDeviceCheckInRequestTupleSchemeFactory
    implements SchemeFactory
  {
    public WFDeviceCheckInRequest.WFDeviceCheckInRequestTupleScheme getScheme()
    {
      return new WFDeviceCheckInRequest.WFDeviceCheckInRequestTupleScheme();
    }
  }

  // Field-tagged encoding: each value carries its id and type, so the reader can skip ids it does
  // not know.
  private static class WFDeviceCheckInRequestStandardScheme extends StandardScheme<WFDeviceCheckInRequest>
  {
    /**
     * Reads fields until a STOP marker, in any order. Members are not cleared first, so decoding
     * into a used struct keeps fields that the input does not mention.
     */
    public void read(TProtocol iprot, WFDeviceCheckInRequest struct)
      throws TException
    {
      iprot.readStructBegin();
      while (true) {
        TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which the writer emits after the last field.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
        case 1:
          // A known id arriving with an unexpected type is skipped rather than failing, which
          // leaves that field untouched.
          if (schemeField.type == 11) {
            struct.deviceToken = iprot.readString();
            struct.setDeviceTokenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.platForm = iprot.readString();
            struct.setPlatFormIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            struct.version = iprot.readString();
            struct.setVersionIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            struct.model = iprot.readString();
            struct.setModelIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            struct.idfa = iprot.readString();
            struct.setIdfaIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            struct.mac = iprot.readString();
            struct.setMacIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11) {
            struct.pushToken = iprot.readString();
            struct.setPushTokenIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 10) {
            struct.userId = iprot.readI64();
            struct.setUserIdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 11) {
            struct.appVersion = iprot.readString();
            struct.setAppVersionIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are consumed with skip so the rest of the struct still decodes.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after every field is in place, but validate does no checks.
      struct.validate();
    }

    public void write(TProtocol oprot, WFDeviceCheckInRequest struct)
      throws TException
    {
      struct.validate();

      oprot.writeStructBegin(WFDeviceCheckInRequest.STRUCT_DESC);
      // deviceToken is written whenever it is non-null; it has no separate presence check like the
      // optional fields.
      if (struct.deviceToken != null) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.DEVICE_TOKEN_FIELD_DESC);
        oprot.writeString(struct.deviceToken);
        oprot.writeFieldEnd();
      }
      // For string fields the null test and the isSet test are the same condition, so a field is
      // written exactly when non-null.
      if ((struct.platForm != null) && 
        (struct.isSetPlatForm())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.PLAT_FORM_FIELD_DESC);
        oprot.writeString(struct.platForm);
        oprot.writeFieldEnd();
      }

      if ((struct.version != null) && 
        (struct.isSetVersion())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.VERSION_FIELD_DESC);
        oprot.writeString(struct.version);
        oprot.writeFieldEnd();
      }

      if ((struct.model != null) && 
        (struct.isSetModel())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.MODEL_FIELD_DESC);
        oprot.writeString(struct.model);
        oprot.writeFieldEnd();
      }

      if ((struct.idfa != null) && 
        (struct.isSetIdfa())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.IDFA_FIELD_DESC);
        oprot.writeString(struct.idfa);
        oprot.writeFieldEnd();
      }

      if ((struct.mac != null) && 
        (struct.isSetMac())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.MAC_FIELD_DESC);
        oprot.writeString(struct.mac);
        oprot.writeFieldEnd();
      }

      if ((struct.pushToken != null) && 
        (struct.isSetPushToken())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.PUSH_TOKEN_FIELD_DESC);
        oprot.writeString(struct.pushToken);
        oprot.writeFieldEnd();
      }

      // userId is written only when its flag is set, whatever the number; an id of 0 set by
      // setUserId still goes out.
      if (struct.isSetUserId()) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.USER_ID_FIELD_DESC);
        oprot.writeI64(struct.userId);
        oprot.writeFieldEnd();
      }

      if ((struct.appVersion != null) && 
        (struct.isSetAppVersion())) {
        oprot.writeFieldBegin(WFDeviceCheckInRequest.APP_VERSION_FIELD_DESC);
        oprot.writeString(struct.appVersion);
        oprot.writeFieldEnd();
      }

      // The STOP marker ends the field list and is what breaks the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  private static class WFDeviceCheckInRequestStandardSchemeFactory
    implements SchemeFactory
  {
    public WFDeviceCheckInRequest.WFDeviceCheckInRequestStandardScheme getScheme()
    {
      return new WFDeviceCheckInRequest.WFDeviceCheckInRequestStandardScheme();
    }
  }

  // Maps each field to its wire id and name; the ids must stay equal to those in the TField
  // descriptors and in both scheme readers.
  public static enum _Fields
    implements TFieldIdEnum
  {
    DEVICE_TOKEN((short)1, "deviceToken"), 
    PLAT_FORM((short)2, "platForm"), 
    VERSION((short)3, "version"), 
    MODEL((short)4, "model"), 
    IDFA((short)5, "idfa"), 
    MAC((short)6, "mac"), 
    PUSH_TOKEN((short)7, "pushToken"), 
    USER_ID((short)8, "userId"), 
    APP_VERSION((short)9, "appVersion");

    /**
     * Name lookup table, filled by the enum's static block once all constants exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Switch on the wire id; anything outside 1 to 9 returns null, so callers must handle a
     * missing field.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return DEVICE_TOKEN;
      case 2:
        return PLAT_FORM;
      case 3:
        return VERSION;
      case 4:
        return MODEL;
      case 5:
        return IDFA;
      case 6:
        return MAC;
      case 7:
        return PUSH_TOKEN;
      case 8:
        return USER_ID;
      case 9:
        return APP_VERSION;
      }
      return null;
    }

    /**
     * Same lookup but fails fast; for example, id 12 throws IllegalArgumentException naming field
     * 12.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive match on the field's name; an unknown name returns null.
     */
    public static _Fields findByName(String name)
    {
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

    /**
     * Enum static initializers run after the constants are built, so every field's name is
     * available here.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
    }
  }
}
