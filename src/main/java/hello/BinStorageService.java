/*
 * Saves an uploaded multipart file under a relative uploads directory and returns the stored name.
 */
package hello;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class BinStorageService {

    public String storeFile(MultipartFile file) {
        // Keeps only the last path segment, so an original name of x/t is saved as t.
        String fileName = Path.of(file.getOriginalFilename()).getFileName().toString();
        try {
            file.transferTo(Files.createDirectories(Path.of("uploads")).resolve(fileName));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return fileName;
    }
}
