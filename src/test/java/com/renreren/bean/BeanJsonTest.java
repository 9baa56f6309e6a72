/*
 * Parses sample server replies with Gson into the app's bean classes and checks the getters the
 * screens rely on. It also checks how HomePageDataV4 turns its levelNum setting into list items
 * once init runs.
 */
package com.renreren.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.template.HomePageDataV4;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.bean.template.ShareTitleData;
import com.renreren.bean.template.Template;

import org.junit.Test;

public class BeanJsonTest {
    private final Gson gson = new Gson();

    @Test
    public void repliesKeepWhatTheScreensRead() {
        // The TypeToken keeps the generic type, so data parses as OwlPersonInfo rather than as a
        // map.
        OwlTemplate<OwlPersonInfo> user = gson.fromJson(
                "{\"code\":\"0\",\"msg\":\"\",\"data\":{\"userId\":\"u1\",\"nickName\":\"Ann\"}}",
                new TypeToken<OwlTemplate<OwlPersonInfo>>() {}.getType());
        assertEquals("0", user.getCode());
        assertEquals("Ann", user.getData().getNickName());

        Template<ShareTitleData> share = gson.fromJson(
                "{\"state\":\"ok\",\"pageData\":{\"shareTitle\":{\"content\":\"Shop with us\"}}}",
                new TypeToken<Template<ShareTitleData>>() {}.getType());
        assertEquals("ok", share.getState());
        assertEquals("Shop with us", share.getPageData().getShareTitle().getContent());

        // Response here is this package's own bean, not retrofit's, and it keeps count as a
        // string.
        Response cart = gson.fromJson("{\"state\":\"ok\",\"count\":\"3\"}", Response.class);
        assertEquals("3", cart.getCount());
    }

    @Test
    public void homePageFloorsFollowTheConfiguredLevels() {
        HomePageDataV4 home = gson.fromJson("{\"config\":{\"levelNum\":{\"name\":\"levelNum\",\"value\":\"3,1\"}},"
                + "\"lifeFloorTitle3\":{\"imgUrl\":\"/t3.png\"},"
                + "\"lifeFloorGoodsTitle3_2\":{\"content\":\"Tea\"},"
                + "\"likeCommGoods3\":[{\"id\":\"p7\",\"name\":\"Green tea\"}]}", HomePageDataV4.class);
        // init must run before the item queries. It reads the levelNum value 3,1, giving two items
        // whose view types are floors 3 and 1, in that order.
        home.init();
        assertEquals(2, home.getItemCount());
        int floor = home.getItemViewType(0);
        assertEquals(3, floor);
        assertEquals(1, home.getItemViewType(1));
        assertEquals("/t3.png", home.getLifeFloorTitleByPosition(floor).getImgUrl());
        // Floor 3's keys carry the floor as a suffix, so goods title 3_2 is reached with floor 3
        // and index 2.
        assertEquals("Tea", home.getLifeFloorGoodsTitleByPosition(floor, 2).getContent());
        assertEquals("Green tea", home.getlikeCommGoodsByPosition(floor).get(0).getName());
    }
}
