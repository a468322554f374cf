// Declarations of the thrift types that are already generated Java classes in the tree
// (src/main/java/com/dorvolio/gardatra/userfacade/thrift). Field ids, names, types and requiredness are read from
// those classes. This file is only included, never compiled on its own, so nothing here is
// generated again.


namespace java com.dorvolio.gardatra.userfacade.thrift

struct WFDeviceCheckInRequest {
  1: string deviceToken;
  2: optional string platForm;
  3: optional string version;
  4: optional string model;
  5: optional string idfa;
  6: optional string mac;
  7: optional string pushToken;
  8: optional i64 userId;
  9: optional string appVersion;
}
