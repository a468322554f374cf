package com.fendanex.acron.business.base.mvp.model;

/**
 * model通用接口
 */

public interface IModel {
    /**
     * 销毁时调用,释放model中持有的引用
     */
    void onDestroy();

}
