package cn.velvarex.client.bean;

/**
 * 本地数据库中的一条消息/搜索记录/地区记录，也可像 ModelBean 一样存放其他字段。
 */
public class MessageBean extends ModelBean {

	private static final long serialVersionUID = 1L;

	private String fid;
	private String name;
	private String content;
	private String time;
	private int sendtype;
	private int rowid;
	private int msgid;
	private long stam;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public int getSendtype() {
		return sendtype;
	}

	public void setSendtype(int sendtype) {
		this.sendtype = sendtype;
	}

	public int getRowid() {
		return rowid;
	}

	public void setRowid(int rowid) {
		this.rowid = rowid;
	}

	public int getMsgid() {
		return msgid;
	}

	public void setMsgid(int msgid) {
		this.msgid = msgid;
	}

	public long getStam() {
		return stam;
	}

	public void setStam(long stam) {
		this.stam = stam;
	}
}
