package com.fendanex.acron.business.app.model.datasource;

import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.dorvolio.gardatra.userfacade.thrift.DeviceRegisteReq;
import com.dorvolio.gardatra.userfacade.thrift.WFDeviceCheckInRequest;

import io.reactivex.z;

import java.util.List;

/**
 * The insertShopMember overloads return a raw z, not z<OperationResult> like the other calls, and
 * getShopMember yields entities directly.
 */
public interface DeviceApi {
    //设备签到检查
    z<OperationResult> checkDevice(WFDeviceCheckInRequest req);

    //获取服务配置
    z<OperationResult> getServiceConfig();

    //获取版本更新信息
    z<OperationResult> getUpdateAppVersion();

    //注册设备
    z<OperationResult> regDevice(DeviceRegisteReq req);


    /**
     * 设置员工的信息
     */
    z insertShopMember(ShopMemberEntity shopMember);

    /**
     * 设置多个员工的信息
     */
    z insertShopMember(Iterable<ShopMemberEntity> shopMembers);

    /**
     * 获取所有员工
     */
    z<List<ShopMemberEntity>> getShopMember();



}
