/*
 * Declares how callers set a target number (an integer, or a float with a count of rounding
 * decimal places), a duration, a start call and an end listener.
 */
package cn.velvarex.client.view.risenumtv;

public interface IRiseNumber {

    void withNumber(float number, int roundingDecimalPlacesNum);

    void withNumber(int number);

    void setDuration(long duration);

    void start();

    void setOnEndListener(RiseNumberTextView.EndListener callback);

}
