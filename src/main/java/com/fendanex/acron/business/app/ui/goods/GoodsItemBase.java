/*
 * Empty common supertype for the goods item holder classes here.
 */
package com.fendanex.acron.business.app.ui.goods;

public class GoodsItemBase {
}
