// Private-message facade (com.fendanex.acorn.pm.thrift), part 2 of 2: PmFacadeService, its exception,
// and the package's other missing types. MessagePM, SendMessageReqPM, SendAudioMessageReqPM ... are
// classes in the tree (include/pm_existing.thrift).
//
// Only what the app's operations (model/message/**) call and read.

include "pm_base.thrift"
include "include/pm_existing.thrift"

namespace java com.fendanex.acorn.pm.thrift

// Declared by SendTextMessageOperation / SendImageMessageOperation / MarkMessageReadOperation.
exception PmInvalidOperation {
  1: i32 what;
  2: string why;
}

// MessagePMUnReadCountEntity
struct MessagePMUnReadCount {
  1: i32 allUnReadCount;
  2: i32 systemUnReadCount;
  3: i32 wnHeplerUnReadCount;
}

// RemindOrderCommentOperation
struct RemindOrderCommentReqPM {
  1: i32 fromUserId;
  2: i32 toUserId;
  3: string orderNo;
  4: string title;
}

// SendShopItemMessageOperation, ResendShopItemMessageOperation
struct SendShopItemMessageReqPM {
  1: i32 fromUserId;
  2: i32 toUserId;
  3: i64 shopItemId;
}

service PmFacadeService {
  pm_existing.MessagePM sendMessagePM(1: pm_existing.SendMessageReqPM request, 2: string token) throws (1: PmInvalidOperation e),
  pm_existing.MessagePM sendAudioMessagePM(1: pm_existing.SendAudioMessageReqPM request, 2: string token) throws (1: PmInvalidOperation e),
  pm_existing.MessagePM sendShopItemMessagePM(1: SendShopItemMessageReqPM request, 2: string token) throws (1: PmInvalidOperation e),
  pm_existing.MessagePM sendRemindOrderCommentMessagePM(1: RemindOrderCommentReqPM request, 2: string token) throws (1: PmInvalidOperation e),
  void markMessageReadPM(1: i64 messageId, 2: i32 userId, 3: string token) throws (1: PmInvalidOperation e),
  // ClickViewMessageOperation passes the member's user id without a cast, so it is i64 here.
  void clickForViewMessage(1: i64 userId, 2: i64 messageId, 3: string token) throws (1: PmInvalidOperation e)
}
