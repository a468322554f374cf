/*
 * Wraps a shop-member DAO in RxJava observables for reading, saving and clearing locally stored
 * members. Each Observable.create body runs its DAO call only when subscribed, runs it again for
 * every new subscriber, and emits one item. An exception thrown by the DAO reaches the subscriber
 * through onError. All methods share the one dao field, so each sees the others' writes.
 */
package com.fendanex.acron.business.app.model.local;

import com.fendanex.acron.business.app.db.ShopMemberEntityDao;
import com.fendanex.acron.business.app.model.entity.ShopMemberEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class ShopMemberDeletingStore {
    ShopMemberEntityDao dao;

    public ShopMemberDeletingStore(ShopMemberEntityDao dao) {
        this.dao = dao;
    }

    public Observable<List<ShopMemberEntity>> getShopMember() {
        return Observable.create(new ObservableOnSubscribe<List<ShopMemberEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ShopMemberEntity>> e) throws Exception {
                e.onNext(dao.loadAll());
            }
        });
    }

    // Emits the first stored member, or a placeholder with userId -1 when none is stored.
    public Observable<ShopMemberEntity> getCurrentShopMember() {
        return Observable.create(e -> {
            List<ShopMemberEntity> s = dao.loadAll();
            // Built on every subscription even when a stored row exists. Without it an empty table
            // would have nothing valid to emit, because RxJava 2 turns a null onNext into an
            // error. With loadAll returning [A, B], the emitted item is A.
            ShopMemberEntity shopMemberEntity = new ShopMemberEntity();
            shopMemberEntity.setUserId(-1L);
            e.onNext(s == null || s.isEmpty() ? shopMemberEntity : s.get(0));
        });
    }

    public Observable insertOrUpdateShopMember(ShopMemberEntity entity) {
        return Observable.create(e -> {
            dao.insertOrReplace(entity);
            // Emits the same entity object it was given, not a row read back from the DAO.
            e.onNext(entity);
        });
    }

    // Replaces all stored members with the given ones.
    public Observable insertOrUpdateShopMember(Iterable<ShopMemberEntity> entities) {
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter e) throws Exception {
                // deleteAll and the batch insert are separate DAO calls. If the insert throws, the
                // old rows are already gone and the error goes to onError.
                dao.deleteAll();
                dao.insertOrReplaceInTx(entities, false);
                // Emits the given Iterable itself.
                e.onNext(entities);
            }
        });
    }

    public Observable<ShopMemberEntity> deleteCurrentShopMember() {
        return Observable.create(new ObservableOnSubscribe<ShopMemberEntity>() {
            @Override
            public void subscribe(ObservableEmitter<ShopMemberEntity> e) throws Exception {
                // Clears every stored member, not only the first one that getCurrentShopMember
                // returns. It then emits a freshly constructed entity rather than the userId -1
                // placeholder.
                dao.deleteAll();
                e.onNext(new ShopMemberEntity());
            }
        });
    }
}
