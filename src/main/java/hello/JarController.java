/*
 * Maps requests to /jar, for any HTTP method, onto the view named jar, adding no model data.
 */
package hello;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class JarController {

    @RequestMapping(value = "/jar")
    public String jar() {
        return "jar";
    }

}
