// Stands in for the mobile ads adapter creator handed to the ads service.
package c.d.b.c.g.a;

public class db {
}
