// Declarations of the thrift types that are already generated Java classes in the tree
// (src/main/java/com/gardatra/shopfacade/thrift). Field ids, names, types and requiredness are read from
// those classes. This file is only included, never compiled on its own, so nothing here is
// generated again.


namespace java com.gardatra.shopfacade.thrift

struct WFC_ShopItemAd {
  1: i64 id;
  2: i64 shopId;
  3: string title;
  4: i64 price;
  5: bool ifCollected;
  6: optional string unit;
  7: optional string image;
}

struct WFReorderShopItemSort {
  1: i64 reorderShopItemId;
  2: i64 beforeShopItemId;
  3: i64 afterShopItemId;
}

struct WFShopItemRecommendShop {
  1: i64 shopId;
  2: string shopName;
  3: string shopAddress;
  4: string minRebate;
  5: string maxRebate;
  6: string recommendConversionRate;
}
