/*
 * Runs UploadImagesOperation2 against a UserFacadeService.Iface built with java.lang.reflect.Proxy
 * that answers only uploadImage. For each call it decodes the received buffer, records the
 * picture's size with the token argument, and returns a numbered name. A real PNG is written to a
 * temporary folder so the operation has a local file to read. The input mixes a server name with a
 * file URI, to show which entries are uploaded and that the result keeps the input order.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acron.business.app.AcornBusinessApplication;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The upload every picture form uses (shop logo and licence photos in the shop form): new local pictures are
 * sent as JPEG one by one, pictures already on the server keep their names, and the names come
 * back in the order given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadImagesOperation2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadsLocalPicturesAndKeepsServerNamesInOrder() throws Exception {
        File photo = folder.newFile("licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The 40 by 30 size is what the proxy must see after decoding, so any scaling by the
            // operation would show up in sent.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The static token is expected as uploadImage's second argument, and it is recorded after
        // the slash in sent.
        AcornBusinessApplication.token = "token-1";
        List<String> sent = new ArrayList<>();
        UserFacadeService.Iface user = (UserFacadeService.Iface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{UserFacadeService.Iface.class}, (proxy, method, args) -> {
                    // Any other facade call fails the test, so the operation is held to
                    // uploadImage alone.
                    if (!method.getName().equals("uploadImage")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    ByteBuffer image = (ByteBuffer) args[0];
                    // Copies only the buffer's remaining bytes, from position to limit, so a
                    // buffer over part of a larger array still decodes.
                    byte[] bytes = new byte[image.remaining()];
                    image.get(bytes);
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    sent.add(decoded.getWidth() + "x" + decoded.getHeight() + "/" + args[1]);
                    // Names follow the upload count: the first upload gets img-1.jpg, and a second
                    // would get img-2.jpg.
                    return "img-" + sent.size() + ".jpg";
                });

        ArrayList<String> paths = new ArrayList<>(Arrays.asList("old-1.jpg", "file://" + photo.getAbsolutePath()));
        OperationResult result = new UploadImagesOperation2(paths).operate(user, null);

        // A single 40x30 upload with token-1 shows the server name was never sent. result.items
        // then has old-1.jpg followed by img-1.jpg, in input order.
        assertEquals(Arrays.asList("40x30/token-1"), sent);
        assertEquals(Arrays.asList("old-1.jpg", "img-1.jpg"), result.items);
    }
}
