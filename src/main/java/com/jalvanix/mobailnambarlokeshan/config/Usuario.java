package com.jalvanix.mobailnambarlokeshan.config;

public class Usuario {
	private String nome, email, senha, token, id, data, hora, ip;

	public void setNome(String nome) { this.nome = nome; }
	public void setEmail(String email) { this.email = email; }
	public void setSenha(String senha) { this.senha = senha; }
	public void setToken(String token) { this.token = token; }
	public void setId(String id) { this.id = id; }
	public void setData(String data) { this.data = data; }
	public void setHora(String hora) { this.hora = hora; }
	public void setIp(String ip) { this.ip = ip; }

	public void salvar() {
	}
}
