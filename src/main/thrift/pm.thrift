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
  // Every caller (MessagePresenter, WNMessagePresenter, NoticePresenter) passes a session id as
  // messageId: the session's messages to userId become read.
  void markMessageReadPM(1: i64 messageId, 2: i32 userId, 3: string token) throws (1: PmInvalidOperation e),
  // ClickViewMessageOperation passes the member's user id without a cast, so it is i64 here.
  void clickForViewMessage(1: i64 userId, 2: i64 messageId, 3: string token) throws (1: PmInvalidOperation e),
  // RefreshPmServerConfig: the member's chat account.
  pm_existing.PmServerConfigPM refreshPmServerConfigPM(1: string token) throws (1: PmInvalidOperation e),
  // The token is the device token, so the queries of one user's sessions and counts name the
  // signed-in member (userId). Every session returned carries its lastMessage (MessageSessionEntity
  // reads it; a session without messages yet has an empty one).
  // QueryMessages: one page of a session's messages, at most pageSize of those created at or before
  // lastCreateTime (-1: the newest) whose ids are not in excludeMessageIds (the ones already shown at
  // lastCreateTime), newest first (QueryMessages turns the page round).
  list<pm_existing.MessagePM> findMessagesPM(1: i64 sessionId, 2: i64 lastCreateTime, 3: i32 pageSize, 4: list<i64> excludeMessageIds, 5: string token) throws (1: PmInvalidOperation e),
  // QuerySessionById
  pm_existing.MessageSessionPM findMessageSessionPM(1: i64 sessionId, 2: string token) throws (1: PmInvalidOperation e),
  // QuerySession: the session between the two users (either may be the caller); not found until one of them has sent a message.
  pm_existing.MessageSessionPM findMessageSessionByUserPM(1: i64 userId, 2: i64 otherUserId, 3: string token) throws (1: PmInvalidOperation e),
  // QueryMessageSessions: the user's sessions, page startPage (from 1) of pageSize; the system-notice
  // session (privateMessageSessionType B_SYSTEM) first, then the others by last message, newest first.
  list<pm_existing.MessageSessionPM> findMessageSessionsPM(1: i32 userId, 2: i32 startPage, 3: i32 pageSize, 4: string token) throws (1: PmInvalidOperation e),
  // QueryMessageSessionsByFilter: the same for one kind of session; sessionType 1 = customers who have
  // ordered from the shop (the system-notice session is not one of them).
  list<pm_existing.MessageSessionPM> findMessageSessionsByFilterPM(1: i32 userId, 2: i32 sessionType, 3: i32 startPage, 4: i32 pageSize, 5: string token) throws (1: PmInvalidOperation e),
  // QuerySystemMessages: page startPage (from 1) of pageSize of the system-notice session's messages,
  // newest first.
  list<pm_existing.MessagePM> findSystemMessagesPM(1: i64 sessionId, 2: i32 startPage, 3: i32 pageSize, 4: string token) throws (1: PmInvalidOperation e),
  // QueryMessagePMUnreadCount: the user's unread messages: all, of the system-notice session, of the
  // assistant (server config HelperPmUserId) session.
  MessagePMUnReadCount findMessagePMUnReadCount(1: i32 userId, 2: string token) throws (1: PmInvalidOperation e),
  // QueryUserUnreadMessageCount: the user's unread messages in all sessions.
  i32 findUserUnreadMessageCountPM(1: i32 userId, 2: string token) throws (1: PmInvalidOperation e)
}
