package com.fendanex.acron.business.app.contract;

/**
 * The model contract InitModule hands out for the init screen. It is the same contract InitPresenter
 * takes (service config, device registration and the locally stored members), under the name the
 * module uses.
 */
public interface InitContractModel extends ShopMemberModel2 {
}
