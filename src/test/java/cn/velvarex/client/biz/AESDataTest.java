package cn.velvarex.client.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AESDataTest {

    @Test
    public void requestParametersDecryptBackToTheirText() throws Exception {
        String params = "username=张三&password=e10adc3949ba59abbe56e057f20f883e";
        String sent = AESData.getAESData(params);
        assertTrue(sent.startsWith("x="));
        String back = new String(AESData.decrypt(sent.substring(2)), "UTF-8");
        assertEquals(params, back.trim());
    }
}
