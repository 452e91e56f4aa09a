/*
 * Wraps a TextView's text into lines that fit a pixel width, then pads the gaps between words with
 * extra spaces so each full line reaches that width. justify passes the view's text and paint to
 * lineBreak. lineBreak greedily packs whitespace-separated words into lines and hands each
 * completed line to justifyLine for spacing. The lines are then joined with single spaces and
 * written back to the view. The final line is added as packed, without padding.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 两端对齐实现：
 * <p/>
 * 1. 将原文本进行按词拆分，每个词就是最小单元，通过String.split()，保证词语不会从中间断掉。
 * 2. 按行进行拆分单词，先填第一行，如果第一行能添加下一个词，就添加，如果不能添加，
 * 说明这一行已经填满，就换下一行开始填。上面这一步就是在进行折行。
 * 3. 折好一行，就要开始进行依据行宽进行插空对齐，对齐原理是通过等量均分空格，及空格总个数除以空格拆分点个数。
 * 然后通过String.split()将原行按空格拆成多个词语，然后取整得到空格等分数n，再取余得到另一个数m，拆分每一个词语，拼接成一个新行，则每个词语间就会多出n个空格，前m个空格，每个空格再多加一个空格。
 * 4. 折完所有行后，将其拼成一个全文，赋给TextView。
 */
public class TextJustification {

    public static void showText(Activity act) {
        //获取当前屏幕的大小
        Display display = act.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        float density = dm.density;
        display.getSize(size);
    }

    /**
     * 依据行宽，进行折行，并插空对齐
     *
     * @param tv    文本显示控件
     * @param width 须排文行宽
     */
    public static void justify(TextView tv, float width) {
        // lineBreak puts a space before every word, so the first line starts with one;
        // replaceFirst removes that single leading space.
        String str = TextUtils.join(" ", lineBreak(tv.getText().toString(), tv.getPaint(), width));
        tv.setText(str.replaceFirst("\\s", ""));
    }

    /**
     * 折行
     *
     * @param srcText 原文
     * @param p       画笔
     * @param width   行宽
     * @return 折好的行集
     */
    private static ArrayList<String> lineBreak(String srcText, Paint p, float width) {
        String[] tempArray = srcText.split("\\s");
        String line = "";
        ArrayList<String> formatStr = new ArrayList<String>();
        for (int j = 0; j < tempArray.length; j++) {
            // A word joins the current line only if line, space and word together still measure
            // within width. Otherwise the current line is closed and padded, and the word starts
            // the next line.
            if (p.measureText(line + " " + tempArray[j]) <= width) {
                line += (" " + tempArray[j]);
            } else {
                line = (line.startsWith(" ") ? " " : "")
                        + justifyLine(line.trim(), (int) ((width - p.measureText(line.trim())) / p.measureText(" ")));
                formatStr.add(line);
                line = tempArray[j];
            }
        }
        formatStr.add(line);
        return formatStr;
    }

    /**
     * 插空对齐
     *
     * @param line   原行
     * @param spaceN 空余个数
     * @return 对齐后的行
     */
    private static String justifyLine(String line, int spaceN) {
        String[] words = line.split("\\s");
        String padding = " ";
        // 只有一个词时没有词间空隙可分
        while (words.length > 1 && spaceN >= (words.length - 1)) {
            padding += " ";
            spaceN -= words.length - 1;
        }
        String newLine = "";
        for (int j = 0; j < words.length; j++) {
            if (j < spaceN) {
                newLine += (words[j] + " " + padding);
            } else {
                newLine += (words[j] + padding);
            }
        }
        return newLine;
    }
}
