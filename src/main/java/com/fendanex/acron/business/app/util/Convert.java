/*
 * Static helpers that turn chat SDK messages and thrift MessagePM lists into MessageEntity
 * objects. They also map lists between entity classes by reflecting on a one-argument constructor,
 * and pick the current or the other user from a message session. The session helpers compare the
 * creator's id with the logged-in shop member's user id from ShopInfoHolder, so that holder must
 * already have a shop member.
 */
package com.fendanex.acron.business.app.util;

import com.hyphenate.chat.EMMessage;
import com.fendanex.acorn.pm.thrift.MessagePM;
import com.fendanex.acron.business.app.ShopInfoHolder;
import com.fendanex.acron.business.app.model.entity.MessageEntity;
import com.fendanex.acron.business.app.model.entity.MessageSessionEntity;
import com.fendanex.acron.business.app.model.entity.UserEntity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Convert {

    // 把EMMessage转化为MessageEntity
    public static MessageEntity EMMessage2MessageEntity(EMMessage message) {
        MessageEntity messageEntity = null;
        try {
            // Expects the body text to hold a JSON object that starts at the first "{" and is
            // followed by exactly one trailing character, which the substring drops. For example,
            // "body{\"a\":1}x" becomes "{\"a\":1}".
            String  emMessageStr = message.getBody().toString();
            int jsonBeginIndex = emMessageStr.indexOf("{");
            String jsonContentStr = emMessageStr.substring(jsonBeginIndex, emMessageStr.length() - 1);

            JSONObject msgObject = new JSONObject(jsonContentStr);
            messageEntity = new MessageEntity(msgObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return messageEntity;
    }

    public static ArrayList<MessageEntity> Message2EntityRevert(List<MessagePM> messagePMList) {
        ArrayList<MessageEntity> messageEntityList = new ArrayList<>();

        // Walks from the last element to the first, so the output order is reversed: an input of
        // [a, b, c] yields entities for [c, b, a].
        for (int i = messagePMList.size() -1; i >= 0; i--) {
            messageEntityList.add(new MessageEntity(messagePMList.get(i)));
        }

        return messageEntityList;
    }

    /**
     * @Title: convertToResultList
     * @Description: List<虚拟实体类> → List<领域实体类>
     */
    public static <S, R> List<R> convertToResultList(List<S> sourceList, Class<S> sourceClass, Class<R> resultClass) {
        List<R> resultList = new ArrayList<>();

        if (sourceList == null) {
            return resultList;
        }

        try {
            for (S sourceElement : sourceList) {
                // Looks up a public constructor of resultClass whose single parameter type is
                // exactly sourceClass; if none exists, an exception is thrown and the loop stops.
                Constructor<R> con = resultClass.getConstructor(sourceClass);  // 获取 构造函数
                if (con == null) {
                    // 构造函数不存在
                    continue;
                }
                resultList.add(con.newInstance(sourceElement));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultList;
    }

    /**
     * @Title: getCurrentUserEntity
     * @Description: 获取当前登录用户信息
     * @param messageSessionEntity
     * @return 当前用户信息
     */
    public static UserEntity getCurrentUserEntity(MessageSessionEntity messageSessionEntity) {
        UserEntity user;
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        // The logged-in user is the creator when the ids match and the joiner otherwise. A null
        // session gives null.
        if (messageSessionEntity != null) {
            if (userId != messageSessionEntity.getCreator().getId()) {
                user = messageSessionEntity.getJoiner();
            } else {
                user = messageSessionEntity.getCreator();
            }
        } else {
            user = null;
        }

        return user;
    }

    /**
     * @Title: getOtherUserEntity
     * @Description: 获取对方信息
     * @param messageSessionEntity
     * @return 对方信息
     */
    public static UserEntity getOtherUserEntity(MessageSessionEntity messageSessionEntity) {
        long userId = ShopInfoHolder.getInstance().getShopMember().getUserId();
        if (messageSessionEntity != null) {
            // 判断自己是否为创建者，不是的话则为创建者其中数据
            if (userId != messageSessionEntity.getCreator().getId()) {
                return messageSessionEntity.getCreator();
            } else {
                return messageSessionEntity.getJoiner();
            }
        } else {
            return null;
        }
    }
}
