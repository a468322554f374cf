/*
 * Checks the phone-state, storage and camera permissions and starts EntryPresenter.init once they
 * are granted. Missing permissions are requested together, each with its own request code counting
 * up from 100. The callbacks map a code back to its index in the parallel arrays of permissions,
 * codes and display names. A rationale dialog re-requests a single permission, while a denial of
 * the last permission opens a dialog that sends the user to the settings screen, and onResume
 * re-checks on return. The fields are shared between these callbacks and the lifecycle methods,
 * and permissionDialog holds whichever dialog was created last.
 */
package com.fendanex.acron.business.app.ui.init;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.joker.api.a_2;
import com.joker.api.c.b_2;
import com.joker.api.d.f_2;
import com.fendanex.acorn.business.R;
import com.fendanex.acron.business.app.presenter.EntryPresenter;
import com.fendanex.acron.business.app.util.PermissionUtils;
import com.fendanex.acron.business.base.component.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class EntryFragment extends BaseFragment<EntryPresenter> {
    /**
     * Set when the user leaves for the settings screen, and cleared on the next onResume after the
     * re-check.
     */
    private boolean returnedFromSettings;
    /**
     * One flag per missing permission, at the same index as its request code.
     */
    private boolean[] grantedFlags;
    /**
     * Ends one past the last code handed out; the listener parameters named requestCode shadow
     * this field.
     */
    private int requestCode;
    /**
     * Only the most recently created dialog is kept, so an earlier one is no longer reachable for
     * dismissal.
     */
    private AlertDialog permissionDialog;

    public static EntryFragment newInstance() {
        return new EntryFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fg_entry, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The returned list holds the permissions still to request; when it is empty, nothing is
        // asked and start-up proceeds at once.
        List<String> permissions = PermissionUtils.getInstance().checkPermissions(mParentActivity, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        if (permissions.isEmpty()) {
            mPresenter.init();
            return;
        }
        //从100开始
        requestCode = 100;
        String[] permissionArray = new String[permissions.size()];
        permissions.toArray(permissionArray);
        grantedFlags = new boolean[permissions.size()];
        int[] requestCodeArray = new int[permissions.size()];
        List<String> permissionNames = new ArrayList<>();
        for (int i = 0; i < permissions.size(); i++) {
            // Codes are consecutive; for example, two missing permissions get 100 and 101 and
            // leave requestCode at 102.
            requestCodeArray[i] = requestCode++;
            permissionNames.add(PermissionUtils.getInstance().getPermissionName(mParentActivity, permissions.get(i)));
        }
        requestAppPermissions(permissionArray, requestCodeArray, permissionNames);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown dialog from outliving the fragment.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are handed to a_2.onRequestPermissionsResult before the default handling.
        a_2.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (returnedFromSettings) {
            // On return from settings the same three permissions are checked again; only when none
            // is missing does start-up run and the settings dialog close, otherwise the dialog
            // stays up.
            List<String> permissions = PermissionUtils.getInstance().checkPermissions(mParentActivity, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            if (permissions.isEmpty()) {
                mPresenter.init();
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
            }
            // Reset even when permissions are still missing, so only another tap on the settings
            // button triggers a new check.
            returnedFromSettings = false;
        }
    }

    private void requestAppPermissions(String[] permissions, int[] requestCodes, List<String> permissionNames) {
        a_2.get(this).requestPermissions(permissions).requestCodes(requestCodes).requestListener(new f_2.c_2() {

            @Override
            public void permissionGranted(int requestCode) {
                // Both the granted and denied callbacks locate the index whose code matches; a
                // code not in the array changes nothing.
                for (int i = 0; i < requestCodes.length; i++) {
                    if (requestCode == requestCodes[i]) {
                        timber.log.Timber.d(permissionNames.get(i) + permissionNames.get(i) + "授权成功");
                        grantedFlags[i] = true;
                        // Start-up runs when the callback for the last code reports a grant,
                        // whatever the earlier flags hold; the flags are then reset to false.
                        if (i == requestCodes.length - 1) {
                            for (int j = 0; j < grantedFlags.length; j++) {
                                grantedFlags[j] = false;
                            }
                            mPresenter.init();
                        }
                    }
                }

            }

            @Override
            public void permissionDenied(int requestCode) {
                for (int i = 0; i < requestCodes.length; i++) {
                    if (requestCode == requestCodes[i]) {
                        grantedFlags[i] = false;
                        timber.log.Timber.d(permissionNames.get(i) + "授权失败");
                        // The settings dialog is built only when the denial is for the last code,
                        // and it lists every requested permission name, not only the denied ones.
                        if (i == requestCodes.length - 1) {
                            StringBuilder permissionNameBuilder = new StringBuilder();
                            for (String permissionsName : permissionNames)
                                permissionNameBuilder.append(permissionsName + "\n");

                            View permissionDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.ui_permission_dialg, null);
                            TextView textView = permissionDialogView.findViewById(R.id.text_message);
                            textView.setText("请确保您已开启如下权限:\n" + permissionNameBuilder.toString());

                            // The positive button gets a null listener here and a real one below,
                            // because getButton returns it only after show, and a listener set on
                            // the button directly does not close the dialog on tap.
                            permissionDialog = new AlertDialog.Builder(getActivity())
                                    .setView(permissionDialogView)
                                    .setPositiveButton("去设置", null)
                                    .setOnKeyListener(settingsKeyListener)
                                    .create();
                            // Outside touches cannot close it; the back key is handled by
                            // settingsKeyListener.
                            permissionDialog.setCanceledOnTouchOutside(false);
                            permissionDialog.show();

                            // -1 is DialogInterface.BUTTON_POSITIVE.
                            Button button = permissionDialog.getButton(-1);
                            button.setOnClickListener((v) -> {
                                Intent intent = b_2.getIntent(getActivity());
                                startActivity(intent);
                                // The flag makes onResume re-check permissions when the user
                                // returns from the settings screen.
                                returnedFromSettings = true;
                            });
                        }
                    }
                }

            }

            @Override
            public void permissionRationale(int requestCode) {

            }
        }).requestCustomRationaleListener(requestCode -> {
            for (int i = 0; i < requestCodes.length; i++) {
                if (requestCode == requestCodes[i]) {
                    //通过点击做出选择
                    String explainMsg = PermissionUtils.getInstance().getExplainByPermission(mParentActivity, permissions[i]);
                    String currentPermission = permissions[i];
                    int currentRequestCode = requestCodes[i];
                    // When there is no explanation text for the permission, no dialog appears and
                    // nothing is re-requested for it.
                    if (!TextUtils.isEmpty(explainMsg)) {
                        permissionDialog = new AlertDialog.Builder(mParentActivity)
                                .setMessage(explainMsg)
                                .setPositiveButton("确定", (dialog, which) -> {
                                    dialog.dismiss();
                                    // Confirming re-requests just this one permission under its
                                    // original request code.
                                    a_2.get(this).requestOnRationale()
                                            .requestPermissions(currentPermission)
                                            .requestCodes(currentRequestCode)
                                            .request();
                                })
                                .setOnKeyListener(rationaleKeyListener)
                                .create();
                        permissionDialog.setCanceledOnTouchOutside(false);
                        permissionDialog.show();
                    }
                }
            }
        }).request();
    }

    /**
     * Back finishes the host activity instead of continuing without the permissions; a repeat
     * count of 0 reacts only to the first key event of a press.
     */
    private DialogInterface.OnKeyListener settingsKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            getActivity().finish();
            return true;

        }
        return false;
    };
    /**
     * Back is consumed and does nothing, so the rationale dialog can only be closed with its
     * confirm button.
     */
    private DialogInterface.OnKeyListener rationaleKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return false;
    };
}
