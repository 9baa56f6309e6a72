/*
 * Shows a string in which <a href="...">text</a> anchors become clickable link text while
 * everything else stays literal. setText(String) calls parseLinks to find each anchor's text, href
 * and offsets. It then rebuilds the view by appending, in order, the plain stretches and a
 * span-wrapped copy of each link text. Clicking a link passes its href to the
 * OnWidgetClickListener set on the view, if there is one.
 */
package com.renreren.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renreren.R;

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
        ArrayList linkTexts = new ArrayList(4);
        ArrayList hrefs = new ArrayList(4);
        ArrayList starts = new ArrayList(4);
        ArrayList ends = new ArrayList(4);
        // Only anchors written exactly as <a href="..."> with double quotes are found, and the
        // lazy groups make each match stop at the first closing </a>. For the input Go <a
        // href="u">here</a> now, the single match gives text "here", href "u", start 3 and end 23.
        Matcher matcher = Pattern.compile("<a href=\".*?\">(.*?)</a>").matcher(str);
        int i = 0;
        while (matcher.find()) {
            String anchor = matcher.group(0);
            // Re-matches inside the anchor to take the href, stopping at its closing quote so any
            // further attributes fall into the second group.
            Matcher hrefMatcher = Pattern.compile("<a href=\"(.*?)\"(.*?)>").matcher(anchor);
            try {
                if (hrefMatcher.find()) {
                    hrefs.add(i, hrefMatcher.group(1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                linkTexts.add(i, matcher.group(1));
                starts.add(i, matcher.start());
                ends.add(i, matcher.end());
                i++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (linkTexts.size() == 0) {
            // Returning null rather than an empty table tells setText to show the string
            // unchanged.
            return null;
        }
        // Each row is then replaced by a typed array, String[] for texts and hrefs and Integer[]
        // for offsets, which setText casts element by element.
        Object[][] links = new Object[4][linkTexts.size()];
        links[0] = linkTexts.toArray(new String[linkTexts.size()]);
        links[1] = hrefs.toArray(new String[hrefs.size()]);
        links[2] = starts.toArray(new Integer[starts.size()]);
        links[3] = ends.toArray(new Integer[ends.size()]);
        return links;
    }

    public static OnWidgetClickListener getWidgetClickListener(AlxUrlTextView view) {
        return view.onWidgetClickListener;
    }

    public void setOnWidgetClickListener(OnWidgetClickListener onWidgetClickListener) {
        this.onWidgetClickListener = onWidgetClickListener;
    }

    /**
     * Overloads rather than overrides TextView.setText, so only calls whose argument has static
     * type String come here; a null or empty string leaves the current text as it is.
     */
    public void setText(String str) {
        if (str != null && str.length() != 0) {
            Object[][] parseLinks = parseLinks(str);
            if (parseLinks != null && parseLinks.length != 0 && parseLinks[0] != null && parseLinks[0].length != 0) {
                super.setText("");
                int length = parseLinks[0].length;
                int i = 0;
                // Offset in the original string at which the remaining str begins; str is cut
                // after every link, so the original start and end are shifted by this amount. In
                // the example, after the link consumed is 23 and str is " now", which is appended
                // after the loop.
                int consumed = 0;
                while (i < length) {
                    String linkText = (String) parseLinks[0][i];
                    final String href = (String) parseLinks[1][i];
                    int start = (Integer) parseLinks[2][i];
                    int end = (Integer) parseLinks[3][i];
                    SpannableString spannableString = new SpannableString(linkText);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (AlxUrlTextView.getWidgetClickListener(AlxUrlTextView.this) != null) {
                                AlxUrlTextView.getWidgetClickListener(AlxUrlTextView.this).onWidgetClick(view, href);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint textPaint) {
                            textPaint.setColor(AlxUrlTextView.this.getContext().getResources().getColor(R.color.home_title));
                            textPaint.setUnderlineText(false);
                        }
                    };
                    spannableString.setSpan(clickableSpan, 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    String textBefore = str.substring(0, start - consumed);
                    str = str.substring(end - consumed, str.length());
                    if (textBefore.length() > 0) {
                        append(textBefore);
                    }
                    append(spannableString);
                    i++;
                    consumed = end;
                }
                if (str != null && str.length() > 0) {
                    append(str);
                }
                // Without LinkMovementMethod, touches on the text never reach the ClickableSpan
                // onClick.
                setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
            super.setText(str);
        }
    }

    public interface OnWidgetClickListener {
        void onWidgetClick(View view, Object... args);
    }
}
