/*
 * Maps requests to /bin, for any HTTP method, onto the view named bin, adding no model data.
 */
package hello;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class BinController {

    @RequestMapping(value = "/bin")
    public String bin() {
        return "bin";
    }

}
