/*
 * Turns server response strings into bean objects. XML text becomes one Movie or a list of Movie
 * through an Android pull parser. Sort-page JSON is walked with org.json, and its nested objects
 * are handed to the shared Gson, while order-detail and payment JSON go straight to Gson. The
 * methods are static and keep no state. In the XML methods a Movie is created at a movie start tag
 * and filled from the child tags that follow, so those tags must come after their movie tag. The
 * XML and sort-page methods catch parse exceptions, print them, and return what was built so far
 * (XML) or null (sort page).
 */
package api.data;

import android.util.Xml;

import com.renreren.bean.movie.Movie;
import com.renreren.bean.order.OrderDetailsItem;
import com.renreren.bean.pay.Payment;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.Header;
import com.renreren.bean.template.SortData;
import com.renreren.bean.template.SortItem;
import com.renreren.bean.template.SortPageData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import common.StringUtils;
import json.GsonHelper;
import com.google.gson.Gson;
import log.AppLog;

/**
 * 该类是用于专门将我们从后台服务器中得到的字符串数据进行解析的
 */
public class ResponseParser {

    /**
     * Returns the Movie built from the last movie element in the text, or null when no movie tag
     * is seen. If parsing stops part way, the fields read up to that point are kept.
     */
    public static Movie parseMovie(String pMovieData) {
        String tag;
        Movie movie = null;
        try {

            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new ByteArrayInputStream(pMovieData.getBytes()), "UTF-8");
            int eventType = parser.getEventType();
            // Every parser event is visited, but only START_TAG events do any work. nextText reads
            // a field's text and leaves the parser on that field's end tag, so the next() at the
            // bottom moves past it.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    // A movie tag always starts a fresh Movie, so a second movie element replaces
                    // the first and only the last one is returned.
                    if (tag.equals("movie")) {
                        movie = new Movie();
                    } else if (parser.getName().equals("logo")) {
                        // The same logo text is stored twice, as the logo and as the logo file id.
                        String logo = parser.nextText();
                        movie.setLogo(logo);
                        movie.setLogoFileId(logo);
                        AppLog.d("movie.setLogo(logo):" + logo);
                    } else if (parser.getName().equals("moviename")) {
                        movie.setName_cn(parser.nextText());
                    } else if (parser.getName().equals("releasedate")) {
                        movie.setShowDate(parser.nextText());
                    } else if (parser.getName().equals("director")) {
                        movie.setDirector(parser.nextText());
                    } else if (parser.getName().equals("type")) {
                        movie.setMovieTypes(parser.nextText());
                    } else if (parser.getName().equals("content")) {
                        movie.setContent(parser.nextText());
                    } else if (parser.getName().equals("length")) {
                        movie.setMovieSize(parser.nextText());
                    } else if (parser.getName().equals("actors")) {
                        movie.setStars(parser.nextText());
                    } else if (parser.getName().equals("language")) {
                        movie.setLanguage(parser.nextText());
                    } else if (parser.getName().equals("movieid")) {
                        movie.setId(parser.nextText());
                    }
                }
                // Advances to the next event. The loop ends at END_DOCUMENT, or when an exception
                // jumps to the catch below.
                eventType = parser.next();
            }

        } catch (XmlPullParserException | IOException e) {
            // After a malformed document or read error, the stack trace is printed and the Movie
            // as built so far (possibly null) is returned instead of rethrowing.
            e.printStackTrace();
        }
        return movie;
    }

    /**
     * Same field mapping as parseMovie, but each finished movie element is collected. The result
     * is null when the text has no movieList tag, and it is empty when movieList holds no movie
     * elements.
     */
    public static List<Movie> parseMovieList(String pMovieListData) {
        List<Movie> movieList = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new ByteArrayInputStream(pMovieListData.getBytes()), "UTF-8");
            int eventType = parser.getEventType();
            String tag;
            Movie movie = null;
            // 如果没有碰到文档尽头就一直解析
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        tag = parser.getName();
                        // 遇到movieList结点时创建列表
                        if (tag.equals("movieList")) {
                            // The list exists only once a movieList start tag has been seen, so
                            // movie elements before it have nowhere to go.
                            movieList = new ArrayList<>();
                        }
                        // 判断当前解析的结点是否为movie，如果为movie应该new一个movie对象
                        else if (tag.equals("movie")) {
                            movie = new Movie();
                        } else if (parser.getName().equals("logo")) {
                            String logo = parser.nextText();
                            movie.setLogo(logo);
                            movie.setLogoFileId(logo);
                        } else if (parser.getName().equals("moviename")) {
                            movie.setName_cn(parser.nextText());
                        } else if (parser.getName().equals("releasedate")) {
                            movie.setShowDate(parser.nextText());
                        } else if (parser.getName().equals("director")) {
                            movie.setDirector(parser.nextText());
                        } else if (parser.getName().equals("type")) {
                            movie.setMovieTypes(parser.nextText());
                        } else if (parser.getName().equals("content")) {
                            movie.setContent(parser.nextText());
                        } else if (parser.getName().equals("length")) {
                            movie.setMovieSize(parser.nextText());
                        } else if (parser.getName().equals("actors")) {
                            movie.setStars(parser.nextText());
                        } else if (parser.getName().equals("language")) {
                            movie.setLanguage(parser.nextText());
                        } else if (parser.getName().equals("movieid")) {
                            movie.setId(parser.nextText());
                        }
                        break;
                    // End tags of the recognised field tags never reach this case, because
                    // nextText already consumed them. Only movie, movieList and unrecognised
                    // elements arrive here, and only movie matters.
                    case XmlPullParser.END_TAG:
                        tag = parser.getName();
                        // 如果遇到</movie>结点，表示一个movie结点已经解析完，将movie对象添加到列表当中
                        if (tag.equals("movie")) {
                            // A movie is added only at its closing tag, so a movie element cut off
                            // by the end of the text or by an exception is not in the list.
                            movieList.add(movie);
                            // Clearing the reference means the next movie start tag always begins
                            // a new object instead of reusing the one already in the list.
                            movie = null;
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        // On a parse exception this may be a partial list holding the movies closed before the
        // failure.
        return movieList;
    }
    /**
     * 解析json数据,并转化为SortPageData格式的数据
     */
    public static SortPageData parseSortPage(String response) {
        // Stays null until a valid state and a pageData object are found. Every early exit below
        // returns null, except a header without cat_nav, which returns an empty SortPageData.
        SortPageData sortPageData = null;
        JSONArray jsonArray;
        Gson jsonUtils = GsonHelper.getJsonUtils();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing state key, an empty state, or any state other than exactly "ok" all give
            // null.
            if (jsonObject.has("state")) {
                String state = jsonObject.optString("state");
                if (StringUtils.isEmpty(state) || !state.equals("ok")) {//解析错误
                    return null;
                }
                if (jsonObject.has("pageData")) {
                    sortPageData = new SortPageData();
                    // From here on jsonObject is the pageData object, so header, bigAdvImgList and
                    // the sortImg keys are read from pageData, not from the top level.
                    jsonObject = jsonObject.optJSONObject("pageData");
                } else {
                    return null;
                }

                if (jsonObject.has("header")) {
                    String headJsonStr = jsonObject.getString("header");
                    // The header is read as text and mapped by Gson, and its cat_nav children
                    // later supply the sort items.
                    Header header = jsonUtils.fromJson(headJsonStr, Header.class);
                    if (header == null || header.getCat_nav() == null) {
                        // A header that Gson maps to null, or one without cat_nav, returns the
                        // SortPageData with neither list set rather than null.
                        return sortPageData;
                    }
                    //解析分类左上图片 data
                    List<Data> dataList = new ArrayList<>();
                    // Both the image list and the sort items are filled only inside this branch,
                    // so when pageData has no bigAdvImgList the result carries neither list. An
                    // empty array still sets an empty image list.
                    if (jsonObject.has("bigAdvImgList")) {
                        jsonArray = jsonObject.getJSONArray("bigAdvImgList");

                        if (jsonArray != null && jsonArray.length() > 0) {
                            JSONObject object;
                            Data data;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                object = jsonArray.getJSONObject(i);
                                data = new Data();
                                // Each of linkTo, description and imgUrl is optional, and a
                                // missing key simply leaves that Data field unset.
                                if (object.has("linkTo")) {
                                    data.setLinkTo(object.getString("linkTo"));
                                }
                                if (object.has("description")) {
                                    data.setDescription(object.getString("description"));
                                }
                                if (object.has("imgUrl")) {
                                    data.setImgUrl(object.getString("imgUrl"));
                                }
                                dataList.add(data);
                            }
                        }
                        sortPageData.setBigAdvImgList(dataList);

                        //解析 sort item data
                        List<SortItem> sortItemList = header.getCat_nav().getChildren();
                        // The sort list is set only when cat_nav has at least one child, so with
                        // no children it is left unset rather than empty.
                        if (sortItemList != null && sortItemList.size() > 0) {
                            List<SortData> sortDatas = new ArrayList<>();
                            for (int i = 0; i < sortItemList.size(); i++) {
                                SortItem sortItem = sortItemList.get(i);
                                // Null children are skipped, but i still counts them, so the
                                // sortImg keys stay tied to each child's position in the original
                                // list. For example, with children A, null, C, the child C reads
                                // sortImg2 and sortImgCur2, and two SortData entries are produced.
                                if (sortItem == null) {
                                    continue;
                                } else {
                                    SortData sortData = new SortData();
                                    sortData.sortItem = sortItem;

                                    //解析 sortImg data
                                    if (jsonObject.has("sortImg" + i)) {
                                        // The keyed value is read as text and mapped by Gson into
                                        // a Data holding the image shown for this sort item.
                                        String sortImg = jsonObject.getString("sortImg" + i);
                                        Data sortImgData = jsonUtils
                                                .fromJson(sortImg, Data.class);
                                        sortData.imageData = sortImgData;
                                    }
                                    //解析 sortImg Cur data
                                    if (jsonObject.has("sortImgCur" + i)) {
                                        // Same lookup for the image shown while this item is
                                        // selected; an item without the key keeps a null
                                        // selectedImageData.
                                        String sortImgCur = jsonObject.getString("sortImgCur" + i);
                                        Data selectedImgData = jsonUtils
                                                .fromJson(sortImgCur, Data.class);
                                        sortData.selectedImageData = selectedImgData;
                                    }
                                    sortDatas.add(sortData);
                                }
                            }
                            sortPageData.setSortDataList(sortDatas);
                        }
                    }
                    // Returned whenever a header is present and has cat_nav, whether or not the
                    // image and sort lists could be filled.
                    return sortPageData;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (JSONException e) {
            // A JSONException comes from malformed text or from a key holding the wrong type for
            // getJSONArray, getJSONObject or getString. It is printed, and the method falls
            // through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps the whole response to OrderDetailsItem through the shared Gson, with no state check.
     * Gson exceptions from malformed JSON are not caught here and reach the caller.
     */
    public static OrderDetailsItem parseOrderDetail(String response) {
        Gson jsonUtils = GsonHelper.getJsonUtils();
        return jsonUtils.fromJson(response, OrderDetailsItem.class);
    }

    /**
     * Same as parseOrderDetail, but for Payment: no state check, and Gson exceptions go to the
     * caller.
     */
    public static Payment parsePayment(String response) {
        Gson jsonUtils = GsonHelper.getJsonUtils();
        return jsonUtils.fromJson(response, Payment.class);
    }
}
