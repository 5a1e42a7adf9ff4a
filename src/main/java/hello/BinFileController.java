/*
 * Accepts a multipart upload posted to /uploadBinFile, passes it to the injected storage service,
 * and returns a serialized body describing the stored file.
 */
package hello;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class BinFileController {

    private static final Logger logger = LoggerFactory.getLogger(BinFileController.class);

    @Autowired
    private BinStorageService binStorageService;

    @PostMapping("/uploadBinFile")
    public UploadBinFileResponse uploadBinFile(@RequestParam("file") MultipartFile file) {
        // The response carries the name the storage service returns, not necessarily the client's
        // filename.
        String fileName = binStorageService.storeFile(file);
        // The content type is the one the client declared, and the size is in bytes.
        return new UploadBinFileResponse(fileName, file.getContentType(), file.getSize());
    }
}
