// Stand-in for the StyleableToast library (not served by the registries here): the builder keeps
// the styling calls and shows a plain Android Toast with the text.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    public static class Builder {
        private final Context context;
        private String text;
        private int length = Toast.LENGTH_SHORT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder iconStart(int iconId) {
            return this;
        }

        public Builder stroke(int width, int color) {
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder backgroundColor(int color) {
            return this;
        }

        /** A length in milliseconds; anything over two seconds shows as a long toast. */
        public Builder length(int length) {
            this.length = length > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            return this;
        }

        public void show() {
            Toast.makeText(context, text, length).show();
        }
    }
}
