/*
 * Offers a single apply button that opens the apply-step activity for an industry expert passed in
 * at creation. newInstance puts the expert in the argument bundle under the key "tIndustryExpert",
 * and onClick reads it back under the same key. Both keys must therefore match, and the fragment
 * must be built through newInstance so that getArguments is present on click.
 */
package com.fendanex.acron.business.app.ui.main.answer;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.base.component.BaseMVCFragment;
import com.fendanex.gardatra.facade.thrift.TIndustryExpert;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ProfessorApplyFragment extends BaseMVCFragment {

    public static ProfessorApplyFragment newInstance(TIndustryExpert expert) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tIndustryExpert", expert);
        ProfessorApplyFragment f = new ProfessorApplyFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_professor_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_apply)
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TIndustryExpert tIndustryExpert = (TIndustryExpert) getArguments().getSerializable("tIndustryExpert");
        startActivity(ProfessorApplyStepActivity.startIntent(getActivity(),tIndustryExpert));
    }
}
