/*
 * Reads a whole video file into memory and sends its bytes with uploadVideo under the given upload
 * token instead of the app login token. A read failure is rethrown as a TException that carries
 * the path, so callers handle file and network errors through one exception type.
 */
package com.fendanex.acron.business.app.model.m1.expert;

import android.os.Bundle;

import com.dorvolio.gardatra.userfacade.thrift.UserFacadeService;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.OperationResult;
import com.fendanex.acron.business.app.model.api.thrift.httpoperation.operation.thriftfacade.BaseOperation;

import org.apache.thrift.TException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Sends one recorded video file with the upload token from VideoUploadTokenOperation; the stored
 * video's id is the result's data.
 */
public class UploadVideoOperation extends BaseOperation {

    private final String videoPath;
    /**
     * Comes from an earlier token request and is sent in place of the login token.
     */
    private final String uploadToken;

    public UploadVideoOperation(String videoPath, String uploadToken) {
        this.videoPath = videoPath;
        this.uploadToken = uploadToken;
    }

    @Override
    public OperationResult operate(UserFacadeService.Iface client, Bundle args) throws TException {
        byte[] video;
        try {
            video = readFile(new File(videoPath));
        } catch (IOException e) {
            throw new TException("视频读取失败：" + videoPath, e);
        }
        String videoId = client.uploadVideo(ByteBuffer.wrap(video), uploadToken);
        // The stored video's id goes in data and items stays null.
        return new OperationResult(getActionId(), args, null, videoId);
    }

    /**
     * Sizes the buffer from File.length() and loops because one read call may fill only part of
     * it. For a 5,000,000-byte file the loop keeps reading at the current offset until read
     * reaches 5,000,000, and it stops at end of stream.
     */
    private static byte[] readFile(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        try {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } finally {
            // Closing in finally releases the file even when a read throws.
            in.close();
        }
        return bytes;
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public OperationResult handleNetException(int code, String message, Bundle args) {
        return null;
    }
}
