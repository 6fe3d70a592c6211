/*
 * Plain data holder for one person's first name, address, job profile and phone number. Each field
 * has a getter and a setter that store the value as given, with no checks.
 */
package brabevik.infotech.atoz;

public class Personutilis {


    private String personFirstName;
    private String address;
    private String jobProfile;
    private String phnum;

    public String getPersonFirstName() {
        return personFirstName;
    }
    public void setPersonFirstName(String personFirstName) {
        this.personFirstName = personFirstName;
    }

    public String getaddress() {
        return address;
    }
    public void setaddress(String address) {
        this.address = address;
    }

    public String getJobProfile() {
        return jobProfile;
    }
    public void setJobProfile(String jobProfile) {
        this.jobProfile = jobProfile;
    }

    /**
     * getNum and setNum read and write the phnum field.
     */
    public String getNum() {
        return phnum;
    }
    public void setNum(String phnum) {
        this.phnum = phnum;
    }

}
