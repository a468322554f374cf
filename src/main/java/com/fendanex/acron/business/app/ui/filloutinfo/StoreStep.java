/*
 * Parcelable value describing one step of a shop application flow: its number, a state from the
 * TYPE_ constants, a title, a button label and an optional ShopApplyProcessEntity. Instances can
 * travel in Intents or Bundles, and the parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.fendanex.acron.business.app.ui.filloutinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fendanex.acron.business.app.model.entity.ShopApplyProcessEntity;

public class StoreStep implements Parcelable {
    /**
     * State codes stored in type, running from 0 for not started to 4 for a failed check.
     */
    public static final int TYPE_STEP_UNSTART = 0;
    public static final int TYPE_BEGIN = 1;
    public static final int TYPE_COMPLETE = 2;
    public static final int TYPE_CHECKING = 3;
    public static final int TYPE_CHECK_FAIL = 4;

    private int step;
    private int type;
    private String stepName;
    private String stepBtnName;
    /**
     * Not set by the constructor, so it stays null until setApplyProcess is called.
     */
    private ShopApplyProcessEntity applyProcess;


    public StoreStep(int step, int type, String stepName, String stepBtnName) {
        this.step = step;
        this.type = type;
        this.stepName = stepName;
        this.stepBtnName = stepBtnName;
    }

    public ShopApplyProcessEntity getApplyProcess() {
        return applyProcess;
    }

    public void setApplyProcess(ShopApplyProcessEntity applyProcess) {
        this.applyProcess = applyProcess;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStepName() {

        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getStepBtnName() {
        return stepBtnName;
    }

    public void setStepBtnName(String stepBtnName) {
        this.stepBtnName = stepBtnName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.step);
        dest.writeInt(this.type);
        dest.writeString(this.stepName);
        dest.writeString(this.stepBtnName);
        // applyProcess may be null; writeParcelable then writes a null marker that readParcelable
        // turns back into null.
        dest.writeParcelable(this.applyProcess, flags);
    }

    /**
     * Must read in exactly the write order: two ints, two strings, then the nested parcelable;
     * changing the order on one side only would shift every later field.
     */
    protected StoreStep(Parcel in) {
        this.step = in.readInt();
        this.type = in.readInt();
        this.stepName = in.readString();
        this.stepBtnName = in.readString();
        // The entity's class loader is passed so the nested Parcelable's creator can be found.
        this.applyProcess = in.readParcelable(ShopApplyProcessEntity.class
            .getClassLoader());
    }

    /**
     * Android requires this static CREATOR to rebuild StoreStep objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<StoreStep> CREATOR = new Parcelable
        .Creator<StoreStep>() {
        @Override
        public StoreStep createFromParcel(Parcel source) {
            return new StoreStep(source);
        }

        @Override
        public StoreStep[] newArray(int size) {
            return new StoreStep[size];
        }
    };
}
