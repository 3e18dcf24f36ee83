/*
 * Carries PIN lock display and behaviour settings, built through its nested Builder, whose values
 * the constructor copies field by field. Both classes are plain mutable holders. The config is
 * Serializable together with its PointSelection, so it can be written with Java serialization.
 * getIsDefaultType is what PinInputListenerV2 uses to choose between PIN creation and login.
 */
package app.lock.rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PinLockConfig implements Serializable {

    public int pinLength = 6;

    public List<Integer> resPinList = new ArrayList<>();

    public boolean hapticFeedback = true;

    public String checkboxColor = "";

    public String messageColor = "#fff";

    public String nextTitle = "";

    public String backgroundUrl = "";

    public List<String> pinUrls = new ArrayList<>();

    public int type;

    public int columnCount;

    public boolean useSystemLock;

    public int dotSize;

    public int dotMargin;

    public int rowMargin;

    public int colMargin;

    public PointSelection pointSelection;

    /**
     * Every field is assigned here, so the builder's values replace the initializers above. For
     * example, messageColor ends up as the builder's empty string unless setMessageColor was
     * called. The two lists are shared with the builder by reference.
     */
    public PinLockConfig(Builder builder) {
        this.type = builder.type;
        this.pinLength = builder.pinLength;
        this.columnCount = builder.columnCount;
        this.resPinList = builder.resPinList;
        this.useSystemLock = builder.useSystemLock;
        this.hapticFeedback = builder.hapticFeedback;
        this.dotSize = builder.dotSize;
        this.dotMargin = builder.dotMargin;
        this.rowMargin = builder.rowMargin;
        this.colMargin = builder.colMargin;
        this.pointSelection = builder.pointSelection;
        this.nextTitle = builder.nextTitle;
        this.backgroundUrl = builder.backgroundUrl;
        this.pinUrls = builder.pinUrls;
        this.messageColor = builder.messageColor;
        this.checkboxColor = builder.checkboxColor;
    }

    public final boolean getIsDefaultType() {
        return this.type == 0;
    }

    public static class Builder {

        /**
         * Fields without a setter, such as type and the margins, are assigned directly. type stays
         * 0 unless set, which getIsDefaultType treats as the default type.
         */
        public int type;

        public int columnCount;

        public boolean useSystemLock;

        public int dotSize;

        public int dotMargin;

        public int rowMargin;

        public int colMargin;

        public PointSelection pointSelection;

        public int pinLength = 6;

        public List<Integer> resPinList = new ArrayList<>();

        public boolean hapticFeedback = true;

        public String checkboxColor = "";

        public String messageColor = "";

        public String nextTitle = "";

        public String backgroundUrl = "";

        public List<String> pinUrls = new ArrayList<>();

        /**
         * Each call makes a new config, but all configs from one builder share its list objects.
         */
        public final PinLockConfig build() {
            return new PinLockConfig(this);
        }

        public final Builder setBackgroundUrl(String str) {
            this.backgroundUrl = str;
            return this;
        }

        /**
         * Lengths below 4 are raised to 4: setPinLength(2) stores 4, while 8 stays 8.
         */
        public final Builder setPinLength(int i) {
            if (i < 4) {
                i = 4;
            }
            this.pinLength = i;
            return this;
        }

        public final Builder setCheckboxColor(String str) {
            this.checkboxColor = str;
            return this;
        }

        public final Builder setMessageColor(String str) {
            this.messageColor = str;
            return this;
        }

        public final Builder setNextTitle(String str) {
            this.nextTitle = str;
            return this;
        }

        public final Builder setPinUrls(List<String> list) {
            this.pinUrls = list;
            return this;
        }

        public final Builder setResPinList(List<Integer> list) {
            this.resPinList = list;
            return this;
        }
    }
}
