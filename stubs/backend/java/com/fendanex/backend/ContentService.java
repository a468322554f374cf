// Backend stand-in (not the real backend): ContentFacadeService (industry-expert applications, consult categories).
package com.fendanex.backend;

import com.fendanex.gardatra.facade.thrift.ContentFacadeService;
import com.fendanex.gardatra.facade.thrift.TAddOrUpdateIndustryExpertReq;
import com.fendanex.gardatra.facade.thrift.TConsultCategory;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertAudit;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertImg;
import com.fendanex.gardatra.facade.thrift.TIndustryExpertStatus;
import com.gardatra.shopfacade.thrift.WFShopMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The content facade: a member applies to answer consults as an industry expert (draft, hand in, audit by the
 * platform, see {@link BackendStandIn#auditExpert}). Each call names the member's user id, which must be the
 * logged-in member's.
 */
final class ContentService implements ContentFacadeService.Iface {
    private final Store s;

    ContentService(Store store) {
        this.s = store;
    }

    private WFShopMember self(String token, long userId) {
        WFShopMember me = s.member(token);
        if (userId != me.getUserId()) throw Fault.notAllowed();
        return me;
    }

    /** The member's record; one with userId 0 when the member has never applied. */
    @Override
    public TIndustryExpert findIndustryExpert(String token, long userId) {
        self(token, userId);
        TIndustryExpert expert = s.experts.get(userId);
        return expert == null ? new TIndustryExpert() : expert.deepCopy();
    }

    @Override
    public List<TIndustryExpertAudit> findIndustryExpertAuditList(String token, long userId) {
        self(token, userId);
        List<TIndustryExpertAudit> list = new ArrayList<>();
        for (TIndustryExpertAudit audit : s.expertAudits.getOrDefault(userId, new ArrayList<>())) list.add(audit.deepCopy());
        return list;
    }

    /** Saves the application as a draft (status CREATED); an application under audit cannot change. */
    @Override
    public void addOrUpdateIndustryExpert(String token, TAddOrUpdateIndustryExpertReq request) {
        WFShopMember me = self(token, request.getUserId());
        TIndustryExpert existing = s.experts.get(me.getUserId());
        if (existing != null && existing.getStatus() == TIndustryExpertStatus.WAITING_AUDIT) throw Fault.badState("申请正在审核中");
        if (Store.blank(request.getName()) || Store.blank(request.getIdCardImg())) throw Fault.badRequest("请填写姓名并上传身份证照片");
        boolean root = false;
        for (TConsultCategory category : s.consultCategories) {
            if (category.getId() == request.getConsultRootCategoryId() && category.getLevel() == 1) root = true;
        }
        if (!root) throw Fault.badRequest("请选择擅长领域");
        TIndustryExpert expert = new TIndustryExpert();
        expert.setUserId(me.getUserId());
        expert.setName(request.getName().trim());
        expert.setAvatar(Store.blank(request.getAvatar()) ? me.getAvatar() : request.getAvatar());
        expert.setStatus(TIndustryExpertStatus.CREATED);
        expert.setConsultRootCategoryId(request.getConsultRootCategoryId());
        expert.setConsultSecondCategoryIds(request.getConsultSecondCategoryIds());
        expert.setIdCardImg(request.getIdCardImg());
        expert.setDescript(request.getDescript());
        expert.setIndustry(request.getIndustry());
        expert.setWorkFromYear(request.getWorkFromYear());
        List<TIndustryExpertImg> imgs = new ArrayList<>();
        if (request.getImgs() != null) for (TIndustryExpertImg img : request.getImgs()) imgs.add(img.deepCopy());
        expert.setImgs(imgs);
        s.experts.put(me.getUserId(), expert);
    }

    /** Hands the saved draft (or a failed application) in for audit. */
    @Override
    public void applyIndustryExpert(String token, long userId) {
        self(token, userId);
        TIndustryExpert expert = s.experts.get(userId);
        if (expert == null) throw Fault.badState("请先填写申请资料");
        if (expert.getStatus() != TIndustryExpertStatus.CREATED && expert.getStatus() != TIndustryExpertStatus.AUDIT_FAIL) {
            throw Fault.badState(expert.getStatus() == TIndustryExpertStatus.AUDITED ? "已通过审核" : "申请正在审核中");
        }
        expert.setStatus(TIndustryExpertStatus.WAITING_AUDIT);
    }

    @Override
    public List<TConsultCategory> findAllConsultCategory(String token) {
        s.device(token);
        List<TConsultCategory> list = new ArrayList<>();
        for (TConsultCategory category : s.consultCategories) list.add(category.deepCopy());
        return list;
    }
}
