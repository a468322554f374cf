// Content facade (com.fendanex.gardatra.facade.thrift), part 2 of 2: ContentFacadeService and the
// industry-expert types the app uses (ui/main/answer/**, presenter/ProfessorApply*, ProfessorInfo*,
// model/entity/ConsultCategoryEntity, IndustryEntity).
//
// ContentFacadeService: the industry-expert operations (model/m1/expert/*, which extend
// ContentOperation and so reach the default root URL, pref root_url). The token is the device token,
// so each call names the signed-in member's user id.

include "facade_base.thrift"
include "include/facade_existing.thrift"

namespace java com.fendanex.gardatra.facade.thrift

// ProfessorApplyResultFragment, StubConsultFragment
enum TIndustryExpertStatus {
  CREATED = 1,
  WAITING_AUDIT = 2,
  AUDITED = 3,
  AUDIT_FAIL = 4
}

// ProfessorApplyPresenter builds them (setCategory((int) id), setImgs); ProfessorInfoModel /
// ProfessorApplyModel read getCategory() and imgs.
struct TIndustryExpertImg {
  1: i32 category;
  2: list<string> imgs;
}

// ConsultCategoryEntity(TConsultCategory)
struct TConsultCategory {
  1: i64 id;
  2: string name;
  3: i64 pid;
  4: i64 level;
  5: string logo;
}

// The expert's own profile: ProfessorApplyStepActivity, ProfessorApplyResultFragment,
// ProfessorInfoActivity, StubConsultFragment.
struct TIndustryExpert {
  1: i64 userId;
  2: string name;
  3: string avatar;
  4: TIndustryExpertStatus status;
  5: i64 consultRootCategoryId;
  6: string consultSecondCategoryIds;
  7: string idCardImg;
  8: string descript;
  9: string industry;
  10: i32 workFromYear;
  11: list<TIndustryExpertImg> imgs;
}

// One audit record (ProfessorApplyResultFragment: getMessage, getCreateTime)
struct TIndustryExpertAudit {
  1: string message;
  2: i64 createTime;
}

// ProfessorApplyPresenter
struct TAddOrUpdateIndustryExpertReq {
  1: i64 userId;
  2: string mobile;
  3: string name;
  4: string avatar;
  5: string idCardImg;
  6: i64 consultRootCategoryId;
  7: string consultRootCategoryName;
  8: string consultSecondCategoryIds;
  9: string consultSecondCategoryNames;
  10: string industry;
  11: i32 workFromYear;
  12: string descript;
  13: list<TIndustryExpertImg> imgs;
}

service ContentFacadeService {
  // FindIndustryExpertOperation: the member's expert record; a record with userId 0 when the member
  // has never applied.
  TIndustryExpert findIndustryExpert(1: string token, 2: i64 userId),
  // IndustryExpertAuditListOperation: the audit records of the member's application, newest first.
  list<TIndustryExpertAudit> findIndustryExpertAuditList(1: string token, 2: i64 userId),
  // AddIndustryExpertOperation: creates or overwrites the member's record (status CREATED, a draft).
  void addOrUpdateIndustryExpert(1: string token, 2: TAddOrUpdateIndustryExpertReq request),
  // ApplyIndustryExpertOperation: hands the saved record in for audit (status WAITING_AUDIT).
  void applyIndustryExpert(1: string token, 2: i64 userId),
  // FindConsultCategoryOperation: every consult category, level 1 (pid 0) and level 2 (pid = a level-1 id).
  list<TConsultCategory> findAllConsultCategory(1: string token)
}
