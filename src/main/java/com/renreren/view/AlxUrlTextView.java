package com.renreren.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renreren.R;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlxUrlTextView extends AppCompatTextView {
    public OnWidgetClickListener onWidgetClickListener;

    public AlxUrlTextView(Context context) {
        super(context);
    }

    public AlxUrlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Extracts the anchors from the text: link texts, hrefs, start and end offsets.
     */
    public static Object[][] parseLinks(String str) {
        ArrayList arrayList = new ArrayList(4);
        ArrayList arrayList2 = new ArrayList(4);
        ArrayList arrayList3 = new ArrayList(4);
        ArrayList arrayList4 = new ArrayList(4);
        Matcher matcher = Pattern.compile("<a href=\".*?\">(.*?)</a>").matcher(str);
        int i = 0;
        while (matcher.find()) {
            String group = matcher.group(0);
            Matcher matcher2 = Pattern.compile("<a href=\"(.*?)\"(.*?)>").matcher(group);
            try {
                if (matcher2.find()) {
                    arrayList2.add(i, matcher2.group(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                arrayList.add(i, matcher.group(1));
                arrayList3.add(i, Integer.valueOf(matcher.start()));
                arrayList4.add(i, Integer.valueOf(matcher.end()));
                i++;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (arrayList.size() == 0) {
            return null;
        }
        Object[][] objArr = (Object[][]) Array.newInstance(Object.class, 4, arrayList.size());
        objArr[0] = arrayList.toArray(new String[arrayList.size()]);
        objArr[1] = arrayList2.toArray(new String[arrayList2.size()]);
        objArr[2] = arrayList3.toArray(new Integer[arrayList3.size()]);
        objArr[3] = arrayList4.toArray(new Integer[arrayList4.size()]);
        return objArr;
    }

    public static OnWidgetClickListener getWidgetClickListener(AlxUrlTextView view) {
        return view.onWidgetClickListener;
    }

    public void setOnWidgetClickListener(OnWidgetClickListener onWidgetClickListener2) {
        this.onWidgetClickListener = onWidgetClickListener2;
    }

    public void setText(String str) {
        if (str != null && str.length() != 0) {
            Object[][] parseLinks = parseLinks(str);
            if (parseLinks != null && parseLinks.length != 0 && parseLinks[0] != null && parseLinks[0].length != 0) {
                super.setText("");
                int length = parseLinks[0].length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    String str2 = (String) parseLinks[0][i];
                    final String str3 = (String) parseLinks[1][i];
                    int intValue = ((Integer) parseLinks[2][i]).intValue();
                    int intValue2 = ((Integer) parseLinks[3][i]).intValue();
                    SpannableString spannableString = new SpannableString(str2);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (AlxUrlTextView.getWidgetClickListener(AlxUrlTextView.this) != null) {
                                AlxUrlTextView.getWidgetClickListener(AlxUrlTextView.this).onWidgetClick(view, str3);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            textPaint.setColor(AlxUrlTextView.this.getContext().getResources().getColor(R.color.home_title));
                            textPaint.setUnderlineText(false);
                        }
                    };
                    spannableString.setSpan(clickableSpan, 0, str2.length(), 33);
                    String substring = str.substring(0, intValue - i2);
                    str = str.substring(intValue2 - i2, str.length());
                    if (substring.length() > 0) {
                        append(substring);
                    }
                    append(spannableString);
                    i++;
                    i2 = intValue2;
                }
                if (str != null && str.length() > 0) {
                    append(str);
                }
                setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
            super.setText(str);
        }
    }

    public interface OnWidgetClickListener {
        void onWidgetClick(View view, Object... objArr);
    }
}
