// Content facade (com.fendanex.gardatra.facade.thrift), part 2 of 2: ContentFacadeService and the
// industry-expert types the app uses (ui/main/answer/**, presenter/ProfessorApply*, ProfessorInfo*,
// model/entity/ConsultCategoryEntity, IndustryEntity).
//
// ContentFacadeService: only its Client$Factory class name is used (ContentOperation, which nothing
// extends), so it has no methods. The expert operations that would return these types (e.g.
// FindIndustryExpertOperation, FindConsultCategoryOperation) are not in the tree, so no service method
// returns them yet.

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

service ContentFacadeService {}
