/*
 * Runs the full application context through MockMvc, checking rendered views and that uploads are
 * written to disk.
 */
package hello;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTests {

    @Autowired
    MockMvc mvc;

    @Test
    void rendersViews() throws Exception {
        // The page served at /bin must hold a form that posts to /uploadBinFile.
        mvc.perform(get("/bin")).andExpect(xpath("//form/@action").string("/uploadBinFile"));
        mvc.perform(post("/jar")).andExpect(view().name("jar"));
    }

    @Test
    void storesUpload() throws Exception {
        // The original name x/t reduces to t, and the two bytes of ab give a size of 2.
        mvc.perform(multipart("/uploadBinFile").file(new MockMultipartFile("file", "x/t", "a/b", "ab".getBytes())))
                .andExpect(content().json("{\"fileName\":\"t\",\"fileType\":\"a/b\",\"size\":2}"));
        // This path is relative to the working directory, which is where the service writes.
        assertThat(Path.of("uploads/t")).hasContent("ab");
        // A multipart request with no file part must be rejected with 400.
        mvc.perform(multipart("/uploadBinFile")).andExpect(status().isBadRequest());
    }
}
