package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * The insertShopMember overloads return a raw Observable, not Observable<OperationResult> like the other calls, and
 * getShopMember yields entities directly.
 */
public interface DeviceApi {
    //设备签到检查
    Observable<OperationResult> checkDevice(WFDeviceCheckInRequest req);

    //获取服务配置
    Observable<OperationResult> getServiceConfig();

    //获取版本更新信息
    Observable<OperationResult> getUpdateAppVersion();

    //注册设备
    Observable<OperationResult> regDevice(DeviceRegisteReq req);


    /**
     * 设置员工的信息
     */
    Observable insertShopMember(ShopMemberEntity shopMember);

    /**
     * 设置多个员工的信息
     */
    Observable insertShopMember(Iterable<ShopMemberEntity> shopMembers);

    /**
     * 获取所有员工
     */
    Observable<List<ShopMemberEntity>> getShopMember();



}
