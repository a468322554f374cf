// Content facade (com.fendanex.gardatra.facade.thrift), part 1 of 2: the generated types that the
// facade classes already in the tree (include/facade_existing.thrift: TExpert, TDesignService, ...)
// refer to. The app reads none of their fields or values. The rest of the package is in facade.thrift.

namespace java com.fendanex.gardatra.facade.thrift

enum DesignerPageType {}
enum TExpertType {}

struct DecoCollection {}
struct DesignDecoCollection {}
struct TDesigner {}
struct TIndustryExpertV1 {}
